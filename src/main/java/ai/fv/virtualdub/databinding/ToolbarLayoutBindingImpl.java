/*
 * Keeps the toolbar views in step with a ToolbarViewModel through a bitmask of pending changes.
 * The setters and the observable-field callbacks only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings then reads and clears the mask, re-reads just the model fields
 * whose bits are set, and applies them to the back image, the title text and the menu text. One
 * listener runs the reverse way and copies edits in the title view back into the model's title
 * field. The constructor must finish by calling invalidateAll, or the views stay unbound.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.ui.toolbar.ToolbarViewModel;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import command.BindingCommand;

import imageadapter.ImageBindingAdapter;

import adapter.ClickBindingAdapter;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mToolbarViewModel.title.get()
            //         is mToolbarViewModel.title.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // title != null
            boolean titleJavaLangObjectNull = false;
            // mToolbarViewModel.title
            ObservableField<String> mToolbarViewModelTitle = null;
            // mToolbarViewModel
            ToolbarViewModel mToolbarViewModel = ToolbarLayoutBindingImpl.this.mToolbarViewModel;

            // Reads the model into a local first, so a setter running on another thread cannot
            // make it null between the check and the use.
            titleJavaLangObjectNull = (mToolbarViewModel) != (null);
            if (titleJavaLangObjectNull) {

                mToolbarViewModelTitle = mToolbarViewModel.title;

                titleJavaLangObjectNull = (mToolbarViewModelTitle) != (null);
                if (titleJavaLangObjectNull) {
                    // read mToolbarViewModel.title.set(callbackArg_0)
                    mToolbarViewModelTitle.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set so that the views count as unbound until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up the 4 views of the layout: index 0 is the toolbar root, 1 the back image, 2 the
        // title text and 3 the menu text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable-field slots and matches cases 0 to 7 in onFieldChange
        // and the indices passed to updateRegistration.
        super(bindingComponent, root, 8
            , (ImageView) bindings[1]
            , (Toolbar) bindings[0]
            );
        // Tags are cleared once the views have been captured in fields.
        this.imgToolbarBack.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view receives its model value once the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x400 instead of OR-ing it in. Every section mask in executeBindings
                // contains 0x400, so the next pass rebinds every view and also attaches the text
                // watcher.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is still waiting, even if it is only a field change that has
            // not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((View) variable);
        }
        else {
            // Reports ids this layout does not declare, so a caller can tell the variable was
            // ignored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x100 appears in every section mask except the text-watcher one, so a new model
            // refreshes all values and click commands. The watcher is not attached again because
            // the same listener reads the current model each time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable View View) {
        // Only stores the view; it sets no dirty bit and requests no rebind, so changing it alone
        // does not update any view.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration. Each case casts to that slot's
        // field type and then sets one bit: slot 0 sets 0x1 and slot 7 sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelIsBackVisible((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelTitleColor((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelMenuDrawable((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelBackDrawable((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelMenuTextColor((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelIsVisibleMenu((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeToolbarViewModelMenuText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelIsBackVisible(ObservableField<Boolean> ToolbarViewModelIsBackVisible, int fieldId) {
        // Only fieldId 0 sets the bit; returning true tells the framework that a rebind is needed,
        // and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleColor(ObservableField<Integer> ToolbarViewModelTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuDrawable(ObservableField<Drawable> ToolbarViewModelMenuDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitle(ObservableField<String> ToolbarViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelBackDrawable(ObservableField<Integer> ToolbarViewModelBackDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuTextColor(ObservableField<Integer> ToolbarViewModelMenuTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelIsVisibleMenu(ObservableField<Boolean> ToolbarViewModelIsVisibleMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuText(ObservableField<String> ToolbarViewModelMenuText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask inside one lock. A change that arrives during this pass
            // sets fresh bits and is applied on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field mToolbarViewModel
        ToolbarViewModel mToolbarViewModel = this.mToolbarViewModel;
        // variable (mToolbarViewModel!=null?mToolbarViewModel.isBackVisible:null)
        ObservableField<Boolean> mToolbarViewModelIsBackVisible = null;
        // The defaults are what the views receive when the model or a field is null: false, 0 or
        // null.
        boolean mToolbarViewModelIsBackVisibleGetWithDefault = false;
        // variable (mToolbarViewModel!=null?mToolbarViewModel.titleColor:null)
        ObservableField<Integer> mToolbarViewModelTitleColor = null;
        int mToolbarViewModelTitleColorGetWithDefault = 0;
        // variable (mToolbarViewModel!=null?mToolbarViewModel.menuDrawable:null)
        ObservableField<Drawable> mToolbarViewModelMenuDrawable = null;
        Drawable mToolbarViewModelMenuDrawableGet = null;
        // variable (mToolbarViewModel!=null?mToolbarViewModel.backOnClick:null)
        BindingCommand mToolbarViewModelBackOnClick = null;
        // variable (mToolbarViewModel!=null?mToolbarViewModel.confirmClick:null)
        BindingCommand mToolbarViewModelConfirmClick = null;
        // variable (mToolbarViewModel!=null?mToolbarViewModel.title:null)
        ObservableField<String> mToolbarViewModelTitle = null;
        String mToolbarViewModelTitleGet = null;
        // variable (mToolbarViewModel!=null?mToolbarViewModel.backDrawable:null)
        ObservableField<Integer> mToolbarViewModelBackDrawable = null;
        int mToolbarViewModelBackDrawableGetWithDefault = 0;
        // variable (mToolbarViewModel!=null?mToolbarViewModel.menuTextColor:null)
        ObservableField<Integer> mToolbarViewModelMenuTextColor = null;
        int mToolbarViewModelMenuTextColorGetWithDefault = 0;
        // variable (mToolbarViewModel!=null?mToolbarViewModel.isVisibleMenu:null)
        ObservableField<Boolean> mToolbarViewModelIsVisibleMenu = null;
        boolean mToolbarViewModelIsVisibleMenuGetWithDefault = false;
        int mToolbarViewModelIsVisibleMenuInt0Int8 = 0;
        // variable (mToolbarViewModel!=null?mToolbarViewModel.menuText:null)
        ObservableField<String> mToolbarViewModelMenuText = null;
        String mToolbarViewModelMenuTextGet = null;

        // 0x5ff is 0x400, 0x100 and the eight field bits. If none of them is set, no model value
        // is read and only the apply steps below run.
        if ((dirtyFlags & 0x5ffL) != 0) {

            // Each section tests its own bit together with 0x400 and 0x100. For example, a change
            // to title alone sets 0x8; only the 0x508 section and the 0x508 setText step run, and
            // the other views are left untouched.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (mToolbarViewModel != null) {
                        // read mToolbarViewModel.isBackVisible
                        mToolbarViewModelIsBackVisible = mToolbarViewModel.isBackVisible;
                    }
                    // Moves listener slot 0 onto the current field object, or clears it when the
                    // field is null. This keeps callbacks coming from the field that the current
                    // model holds.
                    updateRegistration(0, mToolbarViewModelIsBackVisible);

                    // read ViewDataBinding.safeUnbox(mToolbarViewModel.isBackVisible.get())
                    mToolbarViewModelIsBackVisibleGetWithDefault = ViewDataBinding.safeUnbox(mToolbarViewModelIsBackVisible != null ? mToolbarViewModelIsBackVisible.get() : null);
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (mToolbarViewModel != null) {
                        // read mToolbarViewModel.titleColor
                        mToolbarViewModelTitleColor = mToolbarViewModel.titleColor;
                    }
                    updateRegistration(1, mToolbarViewModelTitleColor);

                    // read ViewDataBinding.safeUnbox(mToolbarViewModel.titleColor.get())
                    mToolbarViewModelTitleColorGetWithDefault = ViewDataBinding.safeUnbox(mToolbarViewModelTitleColor != null ? mToolbarViewModelTitleColor.get() : null);
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (mToolbarViewModel != null) {
                        // read mToolbarViewModel.menuDrawable
                        mToolbarViewModelMenuDrawable = mToolbarViewModel.menuDrawable;
                    }
                    updateRegistration(2, mToolbarViewModelMenuDrawable);

                    if (mToolbarViewModelMenuDrawable != null) {
                        // read mToolbarViewModel.menuDrawable.get()
                        mToolbarViewModelMenuDrawableGet = mToolbarViewModelMenuDrawable.get();
                    }
            }
            // backOnClick and confirmClick are plain fields with no registration. They are read
            // again only on a full invalidation or a model change, and changing them inside an
            // existing model does not reach the views.
            if ((dirtyFlags & 0x500L) != 0) {

                    if (mToolbarViewModel != null) {
                        // read mToolbarViewModel.backOnClick
                        mToolbarViewModelBackOnClick = mToolbarViewModel.backOnClick;
                        // read mToolbarViewModel.confirmClick
                        mToolbarViewModelConfirmClick = mToolbarViewModel.confirmClick;
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (mToolbarViewModel != null) {
                        // read mToolbarViewModel.title
                        mToolbarViewModelTitle = mToolbarViewModel.title;
                    }
                    updateRegistration(3, mToolbarViewModelTitle);

                    if (mToolbarViewModelTitle != null) {
                        // read mToolbarViewModel.title.get()
                        mToolbarViewModelTitleGet = mToolbarViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (mToolbarViewModel != null) {
                        // read mToolbarViewModel.backDrawable
                        mToolbarViewModelBackDrawable = mToolbarViewModel.backDrawable;
                    }
                    updateRegistration(4, mToolbarViewModelBackDrawable);

                    // read ViewDataBinding.safeUnbox(mToolbarViewModel.backDrawable.get())
                    mToolbarViewModelBackDrawableGetWithDefault = ViewDataBinding.safeUnbox(mToolbarViewModelBackDrawable != null ? mToolbarViewModelBackDrawable.get() : null);
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (mToolbarViewModel != null) {
                        // read mToolbarViewModel.menuTextColor
                        mToolbarViewModelMenuTextColor = mToolbarViewModel.menuTextColor;
                    }
                    updateRegistration(5, mToolbarViewModelMenuTextColor);

                    // read ViewDataBinding.safeUnbox(mToolbarViewModel.menuTextColor.get())
                    mToolbarViewModelMenuTextColorGetWithDefault = ViewDataBinding.safeUnbox(mToolbarViewModelMenuTextColor != null ? mToolbarViewModelMenuTextColor.get() : null);
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (mToolbarViewModel != null) {
                        // read mToolbarViewModel.isVisibleMenu
                        mToolbarViewModelIsVisibleMenu = mToolbarViewModel.isVisibleMenu;
                    }
                    updateRegistration(6, mToolbarViewModelIsVisibleMenu);

                    // read ViewDataBinding.safeUnbox(mToolbarViewModel.isVisibleMenu.get())
                    mToolbarViewModelIsVisibleMenuGetWithDefault = ViewDataBinding.safeUnbox(mToolbarViewModelIsVisibleMenu != null ? mToolbarViewModelIsVisibleMenu.get() : null);
                if((dirtyFlags & 0x540L) != 0) {
                    if(mToolbarViewModelIsVisibleMenuGetWithDefault) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                }

                // read ViewDataBinding.safeUnbox(mToolbarViewModel.isVisibleMenu.get())?(0):(8)
                mToolbarViewModelIsVisibleMenuInt0Int8 = (mToolbarViewModelIsVisibleMenuGetWithDefault)?(0):(8);
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (mToolbarViewModel != null) {
                        // read mToolbarViewModel.menuText
                        mToolbarViewModelMenuText = mToolbarViewModel.menuText;
                    }
                    updateRegistration(7, mToolbarViewModelMenuText);

                    if (mToolbarViewModelMenuText != null) {
                        // read mToolbarViewModel.menuText.get()
                        mToolbarViewModelMenuTextGet = mToolbarViewModelMenuText.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x501L) != 0) {
            ClickBindingAdapter.setVisible(this.imgToolbarBack, mToolbarViewModelIsBackVisibleGetWithDefault);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // backDrawable unboxes to 0 when it is missing, so the image adapter receives resource
            // id 0.
            ImageBindingAdapter.setImageResource(this.imgToolbarBack, mToolbarViewModelBackDrawableGetWithDefault);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The false and null arguments go unchanged to the adapter for both the back image and
            // the menu view.
            ClickBindingAdapter.onClickCommand(this.imgToolbarBack, mToolbarViewModelBackOnClick, false, null);
            ClickBindingAdapter.onClickCommand(this.mboundView3, mToolbarViewModelConfirmClick, false, null);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mToolbarViewModelTitleGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // A null or missing titleColor unboxes to 0, which is a fully transparent color, so
            // the title would not be visible.
            this.mboundView2.setTextColor(mToolbarViewModelTitleColorGetWithDefault);
        }
        // Runs only on a full invalidation (0x400), which means on construction. The watcher stays
        // attached after that, and later passes do not add it again.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mToolbarViewModelMenuTextGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            this.mboundView3.setTextColor(mToolbarViewModelMenuTextColorGetWithDefault);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // A null drawable reaches the background adapter as null.
            ViewBindingAdapter.setBackground(this.mboundView3, mToolbarViewModelMenuDrawableGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            this.mboundView3.setVisibility(mToolbarViewModelIsVisibleMenuInt0Int8);
        }
    }
}

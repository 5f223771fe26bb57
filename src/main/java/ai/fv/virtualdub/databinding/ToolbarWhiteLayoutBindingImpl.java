/*
 * Binds a toolbar layout to a ToolbarViewModel, showing a back image, a title and a menu text view
 * and passing clicks on the back image and menu text to the view model's commands. Each of seven
 * observable fields of the view model gets a listener slot (0 to 6). A change in one sets its own
 * bit in mDirtyFlags and requests a rebind, and executeBindings later reads and clears the bits
 * and updates only the views tied to them. Replacing the view model (bit 0x80) or invalidating
 * everything (bit 0x200) refreshes all views, and a full invalidation also installs a text watcher
 * that writes title edits back to viewModel.title.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.ui.toolbar.ToolbarViewModel;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import command.BindingCommand;

import imageadapter.ImageBindingAdapter;

import adapter.ClickBindingAdapter;

public class ToolbarWhiteLayoutBindingImpl extends ToolbarWhiteLayoutBinding {

    /**
     * Both are null because there are no included layouts and no views located by id, so
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView menuTextView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener titleViewAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the title text changes, through the watcher installed in executeBindings, and
        // pushes the new text into viewModel.title; if the view model or its title field is null,
        // the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleView);
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel
            ToolbarViewModel viewModel = mToolbarViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    // If the string differs from the stored one, setting it fires the slot 2
                    // listener, which marks bit 0x4 and schedules a pass that writes the title
                    // back to the view.
                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ToolbarWhiteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views by tag: slot 0 toolbar, 1 back image, 2 title, 3
        // menu text, which is how the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarWhiteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching ids 0 to 6 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // The tags were only needed to locate the views, so each one is cleared once its view is
        // stored.
        this.imgToolbarBack.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.menuTextView = (android.widget.TextView) bindings[3];
        this.menuTextView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The field starts with every bit set; this replaces it with 0x200 so the first pass fills
        // every view and installs the title watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x200 is part of every mask in
                // executeBindings, so that bit alone makes every view update.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; the lock is the same one every writer of the
        // flags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for ids this layout does not declare, so the caller knows the value
            // was not taken.
            if (BR.toolbarViewModel == variableId) {
                setToolbarViewModel((ToolbarViewModel) variable);
            }
            else if (BR.view == variableId) {
                setView((View) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
        // Bit 0x80 is in every field mask, so a new view model re-reads all seven fields, moves
        // the listener registrations to its fields and re-fetches both click commands.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View View) {
        // Only stores the view; no dirty bit is set and executeBindings never reads mView, so
        // nothing on screen changes.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isBackVisible, 1 menuDrawable,
        // 2 title, 3 backDrawable, 4 menuTextColor, 5 isVisibleMenu, 6 menuText. Returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelIsBackVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelMenuDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelBackDrawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelMenuTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelIsVisibleMenu((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelMenuText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelIsBackVisible(androidx.databinding.ObservableField<java.lang.Boolean> ToolbarViewModelIsBackVisible, int fieldId) {
        // fieldId 0 means the field's value itself changed, and any other property id returns
        // false; each handler below follows this rule with its own bit, from 0x1 up to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelMenuDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelBackDrawable(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelBackDrawble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuTextColor(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelMenuTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelIsVisibleMenu(androidx.databinding.ObservableField<java.lang.Boolean> ToolbarViewModelIsVisibleMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMenuText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelMenuText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        boolean toolbarViewModelIsBackVisibleGet = false;
        Drawable toolbarViewModelMenuDrawableGet = null;
        BindingCommand toolbarViewModelBackOnClick = null;
        BindingCommand toolbarViewModelConfirmClick = null;
        java.lang.String toolbarViewModelTitleGet = null;
        int toolbarViewModelBackDrawableGet = 0;
        int toolbarViewModelMenuTextColorGet = 0;
        int toolbarViewModelMenuVisibility = 0;
        java.lang.String toolbarViewModelMenuTextGet = null;

        // 0x2ff covers the seven field bits plus 0x80 and 0x200, and each inner mask is one field
        // bit plus 0x280. Example: if only the title changed, flags are 0x4; 0x4 & 0x284 is
        // non-zero so the title is read, while 0x4 & 0x281 is zero so the back visibility is left
        // alone.
        if ((dirtyFlags & 0x2ffL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                ObservableField toolbarViewModelIsBackVisible = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelIsBackVisible = toolbarViewModel.isBackVisible;
                }
                // Re-registering slot 0 on the current field moves the listener when the view
                // model or its field object changes, and a null field removes the listener.
                updateRegistration(0, toolbarViewModelIsBackVisible);
                // safeUnbox turns a missing view model, field or value into false, which hides the
                // back image.
                toolbarViewModelIsBackVisibleGet = ViewDataBinding.safeUnbox(toolbarViewModelIsBackVisible != null ? (java.lang.Boolean) toolbarViewModelIsBackVisible.get() : null);
            }
            if ((dirtyFlags & 0x282L) != 0) {
                ObservableField toolbarViewModelMenuDrawable = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelMenuDrawable = toolbarViewModel.menuDrawable;
                }
                updateRegistration(1, toolbarViewModelMenuDrawable);
                if (toolbarViewModelMenuDrawable != null) {
                    toolbarViewModelMenuDrawableGet = (Drawable) toolbarViewModelMenuDrawable.get();
                }
            }
            // The click commands are plain fields rather than observables, so they are read only
            // when the view model is replaced or everything is invalidated; a null view model
            // leaves both null.
            if ((dirtyFlags & 0x280L) != 0 && toolbarViewModel != null) {
                toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                toolbarViewModelConfirmClick = toolbarViewModel.confirmClick;
            }
            if ((dirtyFlags & 0x284L) != 0) {
                ObservableField toolbarViewModelTitle = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelTitle = toolbarViewModel.title;
                }
                updateRegistration(2, toolbarViewModelTitle);
                if (toolbarViewModelTitle != null) {
                    toolbarViewModelTitleGet = (java.lang.String) toolbarViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                ObservableField toolbarViewModelBackDrawable = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelBackDrawable = toolbarViewModel.backDrawable;
                }
                updateRegistration(3, toolbarViewModelBackDrawable);
                toolbarViewModelBackDrawableGet = ViewDataBinding.safeUnbox(toolbarViewModelBackDrawable != null ? (java.lang.Integer) toolbarViewModelBackDrawable.get() : null);
            }
            if ((dirtyFlags & 0x290L) != 0) {
                ObservableField toolbarViewModelMenuTextColor = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelMenuTextColor = toolbarViewModel.menuTextColor;
                }
                updateRegistration(4, toolbarViewModelMenuTextColor);
                toolbarViewModelMenuTextColorGet = ViewDataBinding.safeUnbox(toolbarViewModelMenuTextColor != null ? (java.lang.Integer) toolbarViewModelMenuTextColor.get() : null);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                ObservableField toolbarViewModelIsVisibleMenu = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelIsVisibleMenu = toolbarViewModel.isVisibleMenu;
                }
                updateRegistration(5, toolbarViewModelIsVisibleMenu);
                boolean toolbarViewModelIsVisibleMenuGet = ViewDataBinding.safeUnbox(toolbarViewModelIsVisibleMenu != null ? (java.lang.Boolean) toolbarViewModelIsVisibleMenu.get() : null);
                if ((dirtyFlags & 0x2a0L) != 0) {
                    dirtyFlags |= toolbarViewModelIsVisibleMenuGet ? 0x800L : 0x400L;
                }
                // hide the menu text when the menu is not visible
                toolbarViewModelMenuVisibility = toolbarViewModelIsVisibleMenuGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                ObservableField toolbarViewModelMenuText = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelMenuText = toolbarViewModel.menuText;
                }
                updateRegistration(6, toolbarViewModelMenuText);
                if (toolbarViewModelMenuText != null) {
                    toolbarViewModelMenuTextGet = (java.lang.String) toolbarViewModelMenuText.get();
                }
            }
        }
        // In the apply phase each view is written only when its mask matched above, so the default
        // values of unread fields never reach the screen.
        if ((dirtyFlags & 0x281L) != 0) {
            ClickBindingAdapter.setVisible(this.imgToolbarBack, toolbarViewModelIsBackVisibleGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            ImageBindingAdapter.setImageResource(this.imgToolbarBack, toolbarViewModelBackDrawableGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Both click targets are rebound together; with a null view model both receive null
            // commands.
            ClickBindingAdapter.onClickCommand(this.imgToolbarBack, toolbarViewModelBackOnClick, false, null);
            ClickBindingAdapter.onClickCommand(this.menuTextView, toolbarViewModelConfirmClick, false, null);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, toolbarViewModelTitleGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The watcher is installed only on a full invalidation, normally once from the
            // constructor, so swapping the view model keeps the same watcher, which reads
            // mToolbarViewModel at the moment the text changes.
            TextViewBindingAdapter.setTextWatcher(this.titleView, null, null, null, titleViewAttrChanged);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(this.menuTextView, toolbarViewModelMenuTextGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // The colour is 0 when the field is unset; setTextColor takes a colour value, not a
            // resource id.
            this.menuTextView.setTextColor(toolbarViewModelMenuTextColorGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            ViewBindingAdapter.setBackground(this.menuTextView, toolbarViewModelMenuDrawableGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // GONE when isVisibleMenu is false or unavailable, which also removes the menu text
            // view that carries confirmClick.
            this.menuTextView.setVisibility(toolbarViewModelMenuVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

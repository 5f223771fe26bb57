/*
 * Binds a home-menu item (root ConstraintLayout, image view, name TextView) to a
 * HomeMenuItemViewModel. The menuImg value is loaded into ivMenuImg, the menuName value is set on
 * the TextView, and clickCommand is attached to the root. Changes are recorded as bits in
 * mDirtyFlags: setViewModel, invalidateAll and the observable callbacks routed through
 * onFieldChange each set bits and request a rebind. executeBindings takes and clears the bits
 * under the lock, then reads and pushes only the values whose masks match. menuImg and menuName
 * are registered under local ids 0 and 1, which must match the cases in onFieldChange.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import imageadapter.ImageBindingAdapter;

import adapter.ClickBindingAdapter;

public class ItemHomeMenuBindingImpl extends ItemHomeMenuBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is looked up by resource id; all three views are found by their
     * binding index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a three-slot array: index 0 is the root ConstraintLayout, 1 the
        // menu image and 2 the name text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can listen to, menuImg and
        // menuName; it must cover the local ids 0 and 1 used with updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.ivMenuImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root, then marks everything dirty so the first pass fills
        // all three views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is in every mask executeBindings tests (0xd, 0xc,
                // 0xe), so this one bit forces the image, the click command and the text to be
                // re-read.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ai.fv.virtualdub.ui.fragment.home.HomeMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.fv.virtualdub.ui.fragment.home.HomeMenuItemViewModel ViewModel) {
        // The field is written before the flag so the next pass reads the new model; bit 0x4 is in
        // all three masks, so a replacement refreshes every view and re-registers both
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings; true means a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMenuName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenuImg(androidx.databinding.ObservableField<java.lang.String> ViewModelMenuImg, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set, so a new image value
        // marks bit 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuName(androidx.databinding.ObservableField<java.lang.String> ViewModelMenuName, int fieldId) {
        // Same rule as for menuImg, but marks bit 0x2, which only the name mask 0xe contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that lands while views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMenuImgGet = null;
        ai.fv.virtualdub.ui.fragment.home.HomeMenuItemViewModel viewModel = mViewModel;
        BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelMenuNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMenuName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMenuImg = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is menuImg, viewModel and invalidate-all. Example: if only menuName changed,
            // dirtyFlags is 0x2; 0x2 & 0xd is 0, so the image is not reloaded, while 0x2 & 0xe is
            // 0x2, so the text is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.menuImg
                        viewModelMenuImg = viewModel.menuImg;
                    }
                    // Moves the listener for local id 0 to the current menuImg field; with no view
                    // model this receives null and the old listener is dropped.
                    updateRegistration(0, viewModelMenuImg);


                    if (viewModelMenuImg != null) {
                        // read ViewModel.menuImg.get()
                        viewModelMenuImgGet = viewModelMenuImg.get();
                    }
            }
            // clickCommand is a plain field, not an observable, so it is re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.menuName
                        viewModelMenuName = viewModel.menuName;
                    }
                    updateRegistration(1, viewModelMenuName);


                    if (viewModelMenuName != null) {
                        // read ViewModel.menuName.get()
                        viewModelMenuNameGet = viewModelMenuName.get();
                    }
            }
        }
        // With no view model the image value stays null and the loader is called with null.
        if ((dirtyFlags & 0xdL) != 0) {

            ImageBindingAdapter.loadImage(this.ivMenuImg, viewModelMenuImgGet, null, false, 10, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The whole root is the tap target; the command is null when no view model is set.
            ClickBindingAdapter.bindCommand(this.mboundView0, viewModelClickCommand, false, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMenuNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menuImg
        flag 1 (0x2L): viewModel.menuName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

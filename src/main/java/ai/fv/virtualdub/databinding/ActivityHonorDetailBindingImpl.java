/*
 * Binds the honor detail view model to this screen: a medal image loaded into two image views, the
 * medal name and description as text, and an included toolbar layout held as a nested binding.
 * Setting the view model, or a change in one of its observable fields, ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under a lock, reads
 * only the values whose bits are set, re-registers listeners on the current observable fields, and
 * pushes the values to the views. The toolbar binding shares this binding's lifecycle owner,
 * invalidation and pending-work checks.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import imageadapter.ImageBindingAdapter;

public class ActivityHonorDetailBindingImpl extends ActivityHonorDetailBinding {

    /**
     * Declares one included layout on the root view (index 0): the toolbar layout, whose binding
     * fills slot 5. The size of 6 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {ai.fv.virtualdub.R.layout.toolbar_layout});
        // Null means no view is collected by id alone, so the six slots come from bound views and
        // the include only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Maps the view tree into a six-slot array (0 to 5) and hands it to the private constructor.
     */
    public ActivityHonorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHonorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange. Slots 1 and 2 are the two image views, 5 is the
        // toolbar binding and 3 is the name text.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (ai.fv.virtualdub.databinding.ToolbarLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivLight.setTag(null);
        this.ivMedal.setTag(null);
        // Slot 0 is the root layout and slot 4 the description text; neither has a public field,
        // so both are kept privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.tvName.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll schedules the first full bind.
        invalidateAll();
    }

    /**
     * Assigns only flag 0x20, not an OR. Every mask tested in executeBindings (0x31, 0x30, 0x32,
     * 0x38) contains 0x20, so this bit alone refreshes every view, and any other pending bits add
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when any of this binding's flags is set, or when the toolbar binding still has
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false. A value of the wrong type for
     * viewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ai.fv.virtualdub.ui.activity.honor.detail.HonorDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x10 is in every mask in executeBindings, so a new model, or null, refreshes all views.
     * With null, each text and image receives null.
     */
    @Override
    public void setViewModel(@Nullable ai.fv.virtualdub.ui.activity.honor.detail.HonorDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration (0 description, 1 name, 3 image), or 2
     * for the toolbar. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMedalDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMedalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbar((ai.fv.virtualdub.databinding.ToolbarLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMedalImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit and returns true. Any other property id on this field causes no
     * rebind.
     */
    private boolean onChangeViewModelMedalDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelMedalDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedalName(androidx.databinding.ObservableField<java.lang.String> ViewModelMedalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested by no mask in executeBindings (0x3b is 0x20+0x10+0x8+0x2+0x1). It only
     * makes hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeToolbar(ai.fv.virtualdub.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedalImage(androidx.databinding.ObservableField<java.lang.String> ViewModelMedalImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock. A change that arrives during the bind then
     * sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMedalDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMedalDesc = null;
        ai.fv.virtualdub.ui.activity.honor.detail.HonorDetailViewModel viewModel = mViewModel;
        ai.fv.virtualdub.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelMedalNameGet = null;
        java.lang.String viewModelMedalImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMedalName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMedalImage = null;

        // 0x3b covers every bit that leads to a read (0x1, 0x2, 0x8, 0x10, 0x20). A lone toolbar
        // bit 0x4 skips all reads.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Example: a description change sets 0x1. Since 0x1 & 0x31 is nonzero, only this block
            // and the description text update run, while the 0x30, 0x32 and 0x38 tests fail.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.medalDesc
                        viewModelMedalDesc = viewModel.medalDesc;
                    }
                    // Called even when the field is null, so slot 0 follows whichever field the
                    // current model holds.
                    updateRegistration(0, viewModelMedalDesc);


                    if (viewModelMedalDesc != null) {
                        // read viewModel.medalDesc.get()
                        viewModelMedalDescGet = viewModelMedalDesc.get();
                    }
            }
            // toolbarViewModel is read as a plain field with no registration, so it refreshes only
            // on flag 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.medalName
                        viewModelMedalName = viewModel.medalName;
                    }
                    updateRegistration(1, viewModelMedalName);


                    if (viewModelMedalName != null) {
                        // read viewModel.medalName.get()
                        viewModelMedalNameGet = viewModelMedalName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.medalImage
                        viewModelMedalImage = viewModel.medalImage;
                    }
                    updateRegistration(3, viewModelMedalImage);


                    if (viewModelMedalImage != null) {
                        // read viewModel.medalImage.get()
                        viewModelMedalImageGet = viewModelMedalImage.get();
                    }
            }
        }
        // Both image views load the same image string, passing null, false, 0 and 0 for the
        // remaining adapter arguments.
        if ((dirtyFlags & 0x38L) != 0) {

            ImageBindingAdapter.loadImage(this.ivLight, viewModelMedalImageGet, null, false, 0, 0);
            ImageBindingAdapter.loadImage(this.ivMedal, viewModelMedalImageGet, null, false, 0, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMedalDescGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMedalNameGet);
        }
        // Runs the toolbar binding's pending work in this same pass, after its view model was set
        // above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.medalDesc
        flag 1 (0x2L): viewModel.medalName
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.medalImage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

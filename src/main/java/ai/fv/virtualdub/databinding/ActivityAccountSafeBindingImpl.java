/*
 * Binds the account-safety screen's layout to its view model: it maps the inflated views, wires
 * three click commands and the included toolbar, and shows the mobile number as text. Changes are
 * tracked as bits in mDirtyFlags (0x1 mobile field, 0x2 toolbar, 0x4 view model, 0x8 full
 * invalidate). Setters and change callbacks set bits and request a rebind, and executeBindings
 * later takes and clears the bits under the lock and reapplies only the views those bits affect.
 * Invalidation, the lifecycle owner and rebinds are all passed on to the included toolbar binding.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ClickBindingAdapter;

public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots in total; the root in slot 0 includes toolbar_white_layout, whose
        // binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {5},
            new int[] {ai.fv.virtualdub.R.layout.toolbar_white_layout});
        // These views are found by id rather than by binding tag: c1 goes to slot 6 and tv1 to
        // slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.fv.virtualdub.R.id.c1, 6);
        sViewsWithIds.put(ai.fv.virtualdub.R.id.tv1, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAccountSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an eight-element array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 is viewModel.mobile and slot 1 is the toolbar binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.norlania.cardviews.TextCard) bindings[4]
            , (com.norlania.cardviews.LinearCard) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.norlania.cardviews.ConstraintCard) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ai.fv.virtualdub.databinding.ToolbarWhiteLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btOpen.setTag(null);
        this.cMobile.setTag(null);
        this.cMsg.setTag(null);
        this.main.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the toolbar as a child binding so it follows this binding's rebinds.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the invalidate bit alone; 0x8 is in both masks
                // tested in executeBindings, so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty bits, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, even when this binding has none.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ai.fv.virtualdub.ui.activity.safe.AccountSafeViewModel) variable);
        }
        else {
            // Any variable other than viewModel is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.fv.virtualdub.ui.activity.safe.AccountSafeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit; 0x4 is in both masks in executeBindings, so all bound
            // views refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so its bindings follow this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots return false and
        // trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((ai.fv.virtualdub.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that id marks the mobile bit;
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ai.fv.virtualdub.databinding.ToolbarWhiteLayoutBinding Toolbar, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes arriving during the rebind set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGet = null;
        ai.fv.virtualdub.ui.activity.safe.AccountSafeViewModel viewModel = mViewModel;
        ai.fv.virtualdub.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        command.BindingCommand<java.lang.Void> viewModelChangeMobileClick = null;
        command.BindingCommand<java.lang.Void> viewModelWriteOffClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        command.BindingCommand<java.lang.Void> viewModelLogoutClick = null;

        // 0xd covers mobile, view model and invalidate. Example: only the mobile field changes, so
        // dirtyFlags is 0x1; 0x1 & 0xd is nonzero, so the field is reread and the text set, while
        // 0x1 & 0xc is zero, so the click commands and toolbar view model are left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.changeMobileClick
                    viewModelChangeMobileClick = viewModel.changeMobileClick;
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                    // read viewModel.writeOffClick
                    viewModelWriteOffClick = viewModel.writeOffClick;
                    // read viewModel.logoutClick
                    viewModelLogoutClick = viewModel.logoutClick;
                }

                // Moves the slot-0 listener onto the current mobile field, or drops it when the
                // view model or field is null, so a replaced view model stops driving this view.
                updateRegistration(0, viewModelMobile);


                // With no view model or no field the text stays null and the TextView receives
                // null.
                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
        }
        // Click commands and the toolbar view model change only with the view model itself (0x4)
        // or a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindingAdapter.onClickCommand(this.btOpen, viewModelLogoutClick, false, null);
            ClickBindingAdapter.onClickCommand(this.cMobile, viewModelChangeMobileClick, false, null);
            ClickBindingAdapter.onClickCommand(this.cMsg, viewModelWriteOffClick, false, null);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMobileGet);
        }
        // The toolbar's pending bindings run after this binding's on every pass, including when
        // only the toolbar bit 0x2 is set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

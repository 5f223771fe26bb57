/*
 * Concrete About binding that locates the activity_about views in a 14-slot array, wires the view
 * model's click commands onto the cards, toggles the update icon and writes the version and icp
 * text. Six dirty bits record what changed: the toolbar, three observed ObservableFields, the view
 * model itself and a full-rebind bit. setViewModel and the field-change callbacks set bits and
 * request a rebind. executeBindings later snapshots and clears the bits, re-reads only the
 * affected values, registers listeners on the current fields and pushes the values to views before
 * running the included toolbar binding.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import adapter.ClickBindingAdapter;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 slots cover every located view; the toolbar_white_layout include lives inside
        // root slot 0 and is stored at index 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {10},
            new int[] {R.layout.toolbar_white_layout});
        // Views that have ids but no expressions get slots 11 to 13 (c1, versionArrow, tv1).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c1, 11);
        sViewsWithIds.put(R.id.versionArrow, 12);
        sViewsWithIds.put(R.id.tv1, 13);
    }
    // views
    @NonNull
    private final TextView mboundView5;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 14-element array that the private constructor then casts into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: toolbar (0), isUpdateVersion (1), icp (2) and
        // appVersion (3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.norlania.cardviews.LinearCard) bindings[11]
            , (com.norlania.cardviews.ConstraintCard) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.norlania.cardviews.ConstraintCard) bindings[3]
            , (com.norlania.cardviews.ConstraintCard) bindings[1]
            , (com.norlania.cardviews.ConstraintCard) bindings[6]
            , (com.norlania.cardviews.ConstraintCard) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ai.fv.virtualdub.databinding.ToolbarWhiteLayoutBinding) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.cAiModel.setTag(null);
        this.cPrivacy.setTag(null);
        this.cRegister.setTag(null);
        this.cTouch.setTag(null);
        this.cVersion.setTag(null);
        this.cVersionCode.setTag(null);
        this.ivUpdate.setTag(null);
        this.main.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the toolbar binding as a child of this one, so its work runs through
        // executeBindingsOn at the end of this binding's pass.
        setContainedBinding(this.toolbar);
        this.tvIcp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 5 (0x20), which every mask in executeBindings includes, so the next
            // pass re-reads all values; the toolbar keeps its own flags and is invalidated
            // separately.
            mDirtyFlags = 0x20L;
        }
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ai.fv.virtualdub.ui.activity.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.fv.virtualdub.ui.activity.about.AboutViewModel ViewModel) {
        // Bit 4 (0x10) is part of every mask in executeBindings, so a new view model makes the
        // next pass re-read the commands, the toolbar view model and all three fields, and
        // re-register their listeners.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the caller
        // schedule a rebind, and returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ai.fv.virtualdub.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsUpdateVersion((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIcp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAppVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ai.fv.virtualdub.databinding.ToolbarWhiteLayoutBinding Toolbar, int fieldId) {
        // Only whole-object changes (BR._all, which ObservableField.set sends) mark a slot dirty;
        // other property ids return false and trigger no rebind, and the three field handlers
        // below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdateVersion(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUpdateVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcp(androidx.databinding.ObservableField<java.lang.String> ViewModelIcp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelAppVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a change that arrives during this pass
            // sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsUpdateVersionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUpdateVersion = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdateVersionGet = false;
        java.lang.String viewModelIcpGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcp = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppVersion = null;
        BindingCommand<Void> viewModelAiModelClick = null;
        java.lang.String viewModelAppVersionGet = null;
        ai.fv.virtualdub.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        ai.fv.virtualdub.ui.activity.about.AboutViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelPrivacyClick = null;
        BindingCommand<Void> viewModelRegisterClick = null;
        BindingCommand<Void> viewModelTouchClick = null;
        BindingCommand<Void> viewModelVersionClick = null;

        // 0x3e covers bits 1 to 5, so the toolbar bit (0x1) alone skips every value read below.
        // Example: an icp change sets 0x4, which passes only 0x3e and 0x34, so tvIcp is the only
        // view rewritten.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {
                    // With a null view model, every command and the toolbar view model stay null,
                    // and those nulls are still pushed to the views below.
                    if (viewModel != null) {
                        // read ViewModel.privacyClick
                        viewModelPrivacyClick = viewModel.privacyClick;
                        // read ViewModel.versionClick
                        viewModelVersionClick = viewModel.versionClick;
                        // read ViewModel.touchClick
                        viewModelTouchClick = viewModel.touchClick;
                        // read ViewModel.aiModelClick
                        viewModelAiModelClick = viewModel.aiModelClick;
                        // read ViewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read ViewModel.registerClick
                        viewModelRegisterClick = viewModel.registerClick;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.isUpdateVersion
                        viewModelIsUpdateVersion = viewModel.isUpdateVersion;
                    }
                    // Moves the slot-1 listener to the current field, or drops it when the field
                    // is null, so a replaced ObservableField is no longer observed.
                    updateRegistration(1, viewModelIsUpdateVersion);


                    if (viewModelIsUpdateVersion != null) {
                        // read ViewModel.isUpdateVersion.get()
                        viewModelIsUpdateVersionGet = viewModelIsUpdateVersion.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isUpdateVersion.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdateVersionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpdateVersionGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.icp
                        viewModelIcp = viewModel.icp;
                    }
                    updateRegistration(2, viewModelIcp);


                    if (viewModelIcp != null) {
                        // read ViewModel.icp.get()
                        viewModelIcpGet = viewModelIcp.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.appVersion
                        viewModelAppVersion = viewModel.appVersion;
                    }
                    updateRegistration(3, viewModelAppVersion);


                    if (viewModelAppVersion != null) {
                        // read ViewModel.appVersion.get()
                        viewModelAppVersionGet = viewModelAppVersion.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ClickBindingAdapter.bindClick(this.cAiModel, viewModelAiModelClick, false, null);
            ClickBindingAdapter.bindClick(this.cPrivacy, viewModelPrivacyClick, false, null);
            ClickBindingAdapter.bindClick(this.cRegister, viewModelRegisterClick, false, null);
            ClickBindingAdapter.bindClick(this.cTouch, viewModelTouchClick, false, null);
            ClickBindingAdapter.bindClick(this.cVersion, viewModelVersionClick, false, null);
            // Both version cards share the same versionClick command.
            ClickBindingAdapter.bindClick(this.cVersionCode, viewModelVersionClick, false, null);
            // The toolbar receives its view model only when the view model changed or a full
            // rebind is pending.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ClickBindingAdapter.setVisible(this.ivUpdate, androidxDatabindingViewDataBindingSafeUnboxViewModelIsUpdateVersionGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAppVersionGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIcp, viewModelIcpGet);
        }
        // Runs the included toolbar's pending bindings after this layout's own bindings, on every
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isUpdateVersion
        flag 2 (0x4L): viewModel.icp
        flag 3 (0x8L): viewModel.appVersion
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

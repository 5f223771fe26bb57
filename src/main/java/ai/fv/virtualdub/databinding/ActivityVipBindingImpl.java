/*
 * Binds the VIP screen layout to a VipViewModel. It fills the avatar, nickname, status text, two
 * click commands, the included toolbar and a RecyclerView of VipItemViewModel plans. Observable
 * changes and setViewModel set bits in mDirtyFlags under a lock, then request a rebind.
 * executeBindings later takes a snapshot of those bits and clears them, and refreshes only the
 * views whose inputs changed. The included toolbar binding follows the same cycle: it is
 * invalidated, given the lifecycle owner and executed from here.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.viewadapter.recyclerview.LayoutManagers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import imageadapter.ImageBindingAdapter;

import adapter.ClickBindingAdapter;

import vip.VipItemViewModel;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 binding slots hold the root at 0, tagged views at 1 to 6, the toolbar_layout
        // include at 7 and id-only views at 8 to 11. The include is declared as a child of slot 0,
        // the root ConstraintLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {7},
            new int[] {R.layout.toolbar_layout});
        // Views referenced only by id, not by a binding expression, are mapped to slots 8 to 11 so
        // mapBindings can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_card, 8);
        sViewsWithIds.put(R.id.tv_privilege_title, 9);
        sViewsWithIds.put(R.id.layout_bottom, 10);
        sViewsWithIds.put(R.id.tv_1, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 12-slot array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observable slots: 0 for the toolbar and 1 to 4 for the view
        // model fields. It must match the cases in onFieldChange and the ids passed to
        // updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ai.fv.virtualdub.databinding.ToolbarLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout processor left on bound views, so the views no longer carry
        // binding markers once they are mapped.
        this.btOpen.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvVipPlans.setTag(null);
        // Registers the toolbar binding as a child of this one so it shares this binding's rebind
        // cycle.
        setContainedBinding(this.toolbar);
        this.tvNickname.setTag(null);
        this.tvVipService.setTag(null);
        this.tvVipStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces any earlier bits. 0x40 is part of every mask in
                // executeBindings, so every block runs on the next pass, including the
                // layout-manager setup that needs this bit alone.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately for a full
        // refresh.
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
        // A binding counts as pending if either this layout or the included toolbar has work
        // queued.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists here; any other id returns false so the caller knows
        // the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ai.fv.virtualdub.ui.activity.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.fv.virtualdub.ui.activity.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 appears in every field mask (0x60, 0x62, 0x64, 0x68, 0x70). Swapping the
            // view model therefore re-reads every field and re-registers every observable, but it
            // does not reset the layout manager.
            mDirtyFlags |= 0x20L;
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
        // localFieldId is the slot given to updateRegistration. For example, a vipStatus change
        // comes back as slot 1 and sets flag 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ai.fv.virtualdub.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVipStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<VipItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelUserAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ai.fv.virtualdub.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty. Any other id returns false and queues nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelVipStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNick(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<VipItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserAvatarGet = null;
        ItemBinding<VipItemViewModel> viewModelItemBinding = null;
        BindingCommand<Void> viewModelOpenVipClick = null;
        java.lang.String viewModelUserNickGet = null;
        androidx.databinding.ObservableList<VipItemViewModel> viewModelObservableList = null;
        ai.fv.virtualdub.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelVipStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAvatar = null;
        ai.fv.virtualdub.ui.activity.vip.VipViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipStatus = null;
        BindingCommand<Void> viewModelVipAgreement = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNick = null;

        // Mask 0x7e covers flags 1 to 6 but not the toolbar flag 0x1. A toolbar-only change skips
        // all view model reads here and is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Example: dirtyFlags 0x8, from a list change, passes 0x68. The code then re-reads
            // itemBinding and the list, and the adapter block at the end refreshes only
            // rvVipPlans.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Moves the listener in slot 3 to the current list, so later mutations of that
                    // list reach onFieldChange as localFieldId 3.
                    updateRegistration(3, viewModelObservableList);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipStatus
                        viewModelVipStatus = viewModel.vipStatus;
                    }
                    updateRegistration(1, viewModelVipStatus);


                    // A null view model or null field leaves the text null, and setText then
                    // receives null.
                    if (viewModelVipStatus != null) {
                        // read viewModel.vipStatus.get()
                        viewModelVipStatusGet = viewModelVipStatus.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNick
                        viewModelUserNick = viewModel.userNick;
                    }
                    updateRegistration(2, viewModelUserNick);


                    if (viewModelUserNick != null) {
                        // read viewModel.userNick.get()
                        viewModelUserNickGet = viewModelUserNick.get();
                    }
            }
            // openVipClick, toolbarViewModel and vipAgreement are plain references with no
            // registration. They are refreshed only when the view model is swapped (0x20) or
            // everything is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openVipClick
                        viewModelOpenVipClick = viewModel.openVipClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.vipAgreement
                        viewModelVipAgreement = viewModel.vipAgreement;
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAvatar
                        viewModelUserAvatar = viewModel.userAvatar;
                    }
                    // Moves the listener in slot 4 to the current avatar field, so a new avatar
                    // value sets flag 0x10 and reloads only ivAvatar.
                    updateRegistration(4, viewModelUserAvatar);


                    if (viewModelUserAvatar != null) {
                        // read viewModel.userAvatar.get()
                        viewModelUserAvatarGet = viewModelUserAvatar.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ClickBindingAdapter.onClickCommand(this.btOpen, viewModelOpenVipClick, false, null);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.tvVipService, viewModelVipAgreement, false, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ImageBindingAdapter.loadImage(this.ivAvatar, viewModelUserAvatarGet, null, false, 0, 0);
        }
        // This block depends on no variable, so the layout manager is built again only after
        // invalidateAll or the initial all-ones flags.
        if ((dirtyFlags & 0x40L) != 0) {

            ai.fv.virtualdub.viewadapter.recyclerview.ViewAdapter.bindLayoutManager(this.rvVipPlans, LayoutManagers.linearLayoutManager(0, false));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // When the view model is null, both the item binding and the list passed here are
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.rvVipPlans, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelUserNickGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipStatus, viewModelVipStatusGet);
        }
        // Runs the toolbar's pending bindings after its view model has been assigned above, so it
        // binds with the current value in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.vipStatus
        flag 2 (0x4L): viewModel.userNick
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.userAvatar
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Binds the home fragment layout to a HomeFragmentViewModel through a dirty-flag mask. Bit 0x1
 * marks an isFreshEnable change, 0x2 an observableList change, 0x4 a new view model and 0x8 a full
 * invalidation. setViewModel and the two observer callbacks set bits. executeBindings later takes
 * and clears the mask under the lock, re-reads only the view-model members whose bits are set,
 * moves the observer registrations to them, and pushes the results into the RecyclerView and the
 * refresh layout. The constructor ends with invalidateAll, so the first pass also does the
 * one-time RecyclerView setup.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.fragment.home.HomeFragmentViewModel;
import ai.fv.virtualdub.ui.fragment.home.HomeMenuItemViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

@SuppressWarnings("unchecked")
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the unbound views by id and slot index in the array that mapBindings fills; slots
        // 0 and 1 (refresh layout and RecyclerView) are absent here and are untagged in the
        // constructor instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.collapsingToolbar, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.magicIndicator, 8);
        sViewsWithIds.put(R.id.view_pager2, 9);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length and must cover the highest slot listed, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching ids 0 and 1 in onFieldChange; each cast
        // picks a view by its slot index, so the slots and the types must stay in step.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these two bound views.
        this.recyclerView.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x8 alone suffices because both masks 0xd and 0xe
                // in executeBindings include 0x8, so every binding reruns.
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
        boolean variableSet = true;
        // Only viewModel belongs to this layout; any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeFragmentViewModel ViewModel) {
        // Stored before the flag is set, so the next executeBindings, which reads mViewModel once,
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model re-reads every member it exposes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isFreshEnable, 1 for
        // observableList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFreshEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<HomeMenuItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFreshEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFreshEnable, int fieldId) {
        // Only fieldId 0 counts as a change; other property ids return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<HomeMenuItemViewModel> ViewModelObservableList, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during the pass
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null model or field: refresh stays disabled (false) and the adapter gets
        // null inputs.
        java.lang.Boolean viewModelIsFreshEnableGet = false;
        BindingCommand<Void> viewModelRefreshCommand = null;
        ItemBinding<HomeMenuItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<HomeMenuItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFreshEnable = null;
        HomeFragmentViewModel viewModel = mViewModel;

        // 0xf is the union of all four flags, so the read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8; for example, a list-only change (0x2) gives 0x2 & 0xd = 0,
            // so the refresh values are not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFreshEnable
                        viewModelIsFreshEnable = viewModel.isFreshEnable;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                    }
                    // Moves observer slot 0 to the current field, or drops it when the field is
                    // null, so later changes to the field reach onChangeViewModelIsFreshEnable.
                    updateRegistration(0, viewModelIsFreshEnable);


                    if (viewModelIsFreshEnable != null) {
                        // read viewModel.isFreshEnable.get()
                        viewModelIsFreshEnableGet = viewModelIsFreshEnable.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8: a list change, a new model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Slot 1 now watches the current list, so changes to its contents set flag
                    // 0x2.
                    updateRegistration(1, viewModelObservableList);
            }
        }
        // Only invalidateAll sets 0x8, so the null item animator and the 4-column grid layout
        // manager are applied once per full invalidation, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            ai.fv.virtualdub.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.recyclerView, null);
            ai.fv.virtualdub.viewadapter.recyclerview.ViewAdapter.bindLayoutManager(this.recyclerView, ai.fv.virtualdub.viewadapter.recyclerview.LayoutManagers.gridLayoutManager(4) );
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing value disables refreshing.
            ai.fv.virtualdub.viewadapter.refreshlayout.ViewAdapter.bindRefresh(this.smartRefresh, viewModelRefreshCommand, ViewDataBinding.safeUnbox(viewModelIsFreshEnableGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFreshEnable
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds an honor list screen to a HonorViewModel. The view model's observable list and item
 * binding feed a RecyclerView adapter, and its toolbar view model goes to the included toolbar.
 * Changes mark bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * takes and clears the bits, reads only the members those bits cover, re-registers the observed
 * list, and applies the values. The three-column grid layout manager and item decoration are set
 * only on a full invalidation.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityHonorBindingImpl extends ActivityHonorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes toolbar_layout, whose binding goes into slot 2. No views are
        // looked up by id, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = null;
    }

    public ActivityHonorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHonorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the list and 1 for the toolbar.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ai.fv.virtualdub.databinding.ToolbarLayoutBinding) bindings[2]
            );
        this.imRV.setTag(null);
        this.main.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in every mask (0xd, 0xc and 0x8), so all sections run,
                // including the one-time layout setup.
                mDirtyFlags = 0x8L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ai.fv.virtualdub.ui.activity.honor.HonorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.fv.virtualdub.ui.activity.honor.HonorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in 0xd and 0xc but not in 0x8, so a new view model resets the adapter and
            // toolbar but leaves the layout manager in place.
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<viewmodel.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeToolbar((ai.fv.virtualdub.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<viewmodel.ItemViewModel> ViewModelObservableList, int fieldId) {
        // fieldId 0 is the whole-object change notice from the observable list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ai.fv.virtualdub.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<viewmodel.ItemViewModel> viewModelObservableList = null;
        ai.fv.virtualdub.ui.activity.honor.HonorViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<viewmodel.ItemViewModel> viewModelItemBinding = null;
        ai.fv.virtualdub.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0xd covers bits 0, 2 and 3. For example, a list change sets 0x1: 0x1 & 0xd = 1, so the
        // list and item binding are re-read and the adapter is reset, while 0x1 & 0xc = 0 leaves
        // the toolbar alone and 0x1 & 0x8 = 0 keeps the layout manager.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Moves observation in slot 0 to the current list, or to nothing when the view model
            // is null, so later list changes mark bit 0x1.
            updateRegistration(0, viewModelObservableList);

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on the first pass or after invalidateAll, so the three-column grid is
            // not rebuilt on each list change.
            ai.fv.virtualdub.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.imRV, null);
            ai.fv.virtualdub.viewadapter.recyclerview.ViewAdapter.bindLayoutManager(this.imRV, ai.fv.virtualdub.viewadapter.recyclerview.LayoutManagers.gridLayoutManager(3));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The four trailing nulls leave the library's optional adapter arguments unset, so
            // only the item binding and list are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.imRV, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Applied only on a view-model change or full invalidation; the toolbar view model is
            // not observed.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the child toolbar's pending bindings in this same pass, after its view model has
        // been set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the activity_my_work layout to a MyWorkViewModel. The view model's isEmptyData field sets
 * a TextView's visibility, its toolbarViewModel goes to the included toolbar, and a full pass sets
 * the RecyclerView's item decoration. mDirtyFlags uses 0x1 for isEmptyData (slot 0), 0x2 for the
 * toolbar (slot 1), 0x4 for a replaced view model and 0x8 for a full rebind. executeBindings reads
 * only what the set bits require, then runs the toolbar's own bindings.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.ClickBindingAdapter;

public class ActivityMyWorkBindingImpl extends ActivityMyWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Binding slots: 0 is the root, 1 rvWorks, 2 the TextView, 3 the toolbar include and 4 the
        // refresh layout, which has only an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ActivityMyWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local field ids: 0 for isEmptyData and 1 for the toolbar.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (ai.fv.virtualdub.databinding.ToolbarLayoutBinding) bindings[3]
            );
        this.main.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvWorks.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every branch, because the masks 0xd, 0xc and 0x8 all contain
                // it.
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
            setViewModel((ai.fv.virtualdub.ui.activity.work.space.MyWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.fv.virtualdub.ui.activity.work.space.MyWorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xc, so a new view model re-registers isEmptyData and
            // passes on a new toolbarViewModel. The item decoration under 0x8 is not reapplied.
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
                return onChangeViewModelIsEmptyData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((ai.fv.virtualdub.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change from ObservableField.set, marks 0x1 and requests a
     * rebind.
     */
    private boolean onChangeViewModelIsEmptyData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmptyData, int fieldId) {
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
        // Snapshot-and-clear under the lock, so changes during this pass set bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.toolbarViewModel
        ai.fv.virtualdub.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel
        ai.fv.virtualdub.ui.activity.work.space.MyWorkViewModel viewModel = mViewModel;
        // viewModel.isEmptyData != null
        boolean viewModelIsEmptyDataJavaLangObjectNull = false;
        // viewModel.isEmptyData.get()
        java.lang.Boolean viewModelIsEmptyDataGet = null;
        // viewModel.isEmptyData
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmptyData = null;



        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1. Example: isEmptyData.set(true) marks 0x1, and 0x1 & 0xd is
            // nonzero, so the field is reread and the TextView updated. 0x1 & 0xc = 0, so the
            // toolbar is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelIsEmptyData = viewModel.isEmptyData;
                    }

                    // With a null view model or field, this only removes the earlier slot-0
                    // registration.
                    updateRegistration(0, viewModelIsEmptyData);


                    // read viewModel.isEmptyData != null
                    viewModelIsEmptyDataJavaLangObjectNull = (viewModelIsEmptyData) != (null);
                    if (viewModelIsEmptyDataJavaLangObjectNull) {




                        viewModelIsEmptyDataGet = viewModelIsEmptyData.get();
                    }
                // Nested inside the 0xd branch because 0xc is a subset of 0xd; it reuses the null
                // check on the view model made there.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelJavaLangObjectNull){
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox maps a null view model, field or value to false.
            ClickBindingAdapter.setVisible(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyDataGet));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind (0x8), so the decoration is set once per invalidateAll,
            // not on data changes.
            ai.fv.virtualdub.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.rvWorks, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Toolbar bindings run last, after its view model has been set.
        executeBindingsOn(toolbar);
    }
}

/*
 * Binds the collect screen to a CollectFragmentViewModel. The empty-data text view's visibility
 * follows the view model's isEmptyData field, and the works list gets its item animator set on the
 * first pass. Three dirty bits drive executeBindings: 0x1 when isEmptyData reports a change, 0x2
 * when setViewModel replaces the view model, and 0x4 from invalidateAll. The flags are swapped out
 * under the object's lock before any view is touched.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.ClickBindingAdapter;

public class FragmentCollectBindingImpl extends FragmentCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the refresh layout is found by id, landing in slot 3 of the four-slot array. Slots
        // 0–2 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, isEmptyData, is registered under local id 0.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvWorks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x7, so a full invalidate both sets the visibility and
                // installs the item animator.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ai.fv.virtualdub.ui.fragment.center.collect.CollectFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.fv.virtualdub.ui.fragment.center.collect.CollectFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 rereads isEmptyData from the new view model. It lies outside mask 0x4, so it
            // does not reinstall the item animator.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local id 0 exists, and every other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 sets bit 0x1. Any other id returns false and requests no rebind.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a change during this pass set a new bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmptyData = null;
        java.lang.Boolean viewModelIsEmptyDataGet = null;
        ai.fv.virtualdub.ui.fragment.center.collect.CollectFragmentViewModel viewModel = mViewModel;

        boolean viewModelIsEmptyDataGetBoolean = false;

        // Example: isEmptyData.set(true) sets 0x1. Since 0x1 & 0x7 is nonzero, the field is reread
        // and true goes to bindVisible, while 0x1 & 0x4 is zero and the animator call is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyData
                        viewModelIsEmptyData = viewModel.isEmptyData;
                    }
                    // Re-registering follows the current view model's field. A null field drops
                    // the listener on the old one.
                    updateRegistration(0, viewModelIsEmptyData);


                    if (viewModelIsEmptyData != null) {
                        // read viewModel.isEmptyData.get()
                        viewModelIsEmptyDataGet = viewModelIsEmptyData.get();
                    }

                    // read safeUnbox(viewModel.isEmptyData.get())
                    viewModelIsEmptyDataGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyDataGet);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ClickBindingAdapter.bindVisible(this.mboundView2, viewModelIsEmptyDataGetBoolean);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only for bit 0x4, which invalidateAll sets and the constructor triggers, so
            // this call happens on the first pass and after later full invalidates.
            ai.fv.virtualdub.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.rvWorks, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmptyData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the fragment_works layout to a WorksFragmentViewModel through a three-bit dirty mask: 0x1
 * for an isEmptyData change, 0x2 for a new model and 0x4 for a full invalidation. setViewModel and
 * the isEmptyData observer set bits. executeBindings clears the mask, re-registers on isEmptyData
 * and shows or hides the empty-state text from its value. On a full invalidation it also passes
 * null to bindItemAnimator for rvWorks.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.fragment.center.works.WorksFragmentViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.ClickBindingAdapter;

public class FragmentWorksBindingImpl extends FragmentWorksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refresh_layout sits at slot 3; slots 0 to 2 (root, RecyclerView, empty text) are tagged
        // views handled in the constructor.
        sViewsWithIds.put(R.id.refresh_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView emptyText;

    public FragmentWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0 for isEmptyData.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root and the empty text have no public field, so they are kept privately for
        // executeBindings and cleared of their lookup tags.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[2];
        this.emptyText.setTag(null);
        this.rvWorks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 makes both checks in executeBindings pass, since 0x4 lies in 0x7.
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
            setViewModel((WorksFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorksFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in mask 0x7, so a new model re-reads isEmptyData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 was registered on isEmptyData by updateRegistration in executeBindings.
                return onChangeViewModelIsEmptyData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmptyData, int fieldId) {
        // Only fieldId 0 counts; it sets 0x1 so the visibility is recomputed.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes that arrive during the pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsEmptyDataGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmptyData = null;
        boolean viewModelIsEmptyDataGetBoolean = false;
        WorksFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Uses the same 0x7 mask as the outer test, so any dirty bit re-reads isEmptyData.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyData
                        viewModelIsEmptyData = viewModel.isEmptyData;
                    }
                    // Points slot 0 at the current field, or removes it when the model is null.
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

            // With a null model or field the unboxed value stays false; for example, a field
            // holding null gives safeUnbox(null) = false.
            ClickBindingAdapter.setVisible(this.emptyText, viewModelIsEmptyDataGetBoolean);
        }
        // Only invalidateAll sets 0x4, so the item animator call runs once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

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

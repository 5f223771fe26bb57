/*
 * Binds the album screen: the view model's isVisibleProgress field drives the visibility of a
 * LinearLayout, and on a full invalidate the main RecyclerView's item animator is bound with null.
 * Bits 0x1 (the progress field), 0x2 (view model) and 0x4 (full invalidate) in mDirtyFlags record
 * what changed. Setters and the field callback set them and request a rebind, and executeBindings
 * consumes them. No layouts are included, so there is no child binding to forward anything to.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ClickBindingAdapter;

public class ActivityAlbumBindingImpl extends ActivityAlbumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Eight views are found by id into slots 3 through 10; slots 0 to 2 are the root, the
        // RecyclerView and the LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.fv.virtualdub.R.id.toolbar, 3);
        sViewsWithIds.put(ai.fv.virtualdub.R.id.ivClose, 4);
        sViewsWithIds.put(ai.fv.virtualdub.R.id.tvAlbumName, 5);
        sViewsWithIds.put(ai.fv.virtualdub.R.id.bottomContainer, 6);
        sViewsWithIds.put(ai.fv.virtualdub.R.id.tvSelectHint, 7);
        sViewsWithIds.put(ai.fv.virtualdub.R.id.btnStartEdit, 8);
        sViewsWithIds.put(ai.fv.virtualdub.R.id.recyclerViewSelected, 9);
        sViewsWithIds.put(ai.fv.virtualdub.R.id.pb_download, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: 0 is viewModel.isVisibleProgress.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.norlania.cardviews.TextCard) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.main.setTag(null);
        // The LinearLayout in slot 2 has no public field; it is kept here because its visibility
        // is bound.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidate: 0x4 is the only bit that also rebinds the item animator.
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
            setViewModel((ai.fv.virtualdub.ui.activity.album.AlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.fv.virtualdub.ui.activity.album.AlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside mask 0x7, so a new view model refreshes visibility but not the item
            // animator.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisibleProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleProgress, int fieldId) {
        // ObservableField.set notifies with field id 0; other ids are ignored.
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleProgress = null;
        java.lang.Boolean viewModelIsVisibleProgressGet = null;
        boolean viewModelIsVisibleProgressGetBoolean = false;
        ai.fv.virtualdub.ui.activity.album.AlbumViewModel viewModel = mViewModel;

        // 0x7 covers every bit, so any change rereads the progress field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isVisibleProgress
                    viewModelIsVisibleProgress = viewModel.isVisibleProgress;
                }
                // Moves the slot-0 listener to the current field, or drops it if the view model or
                // field is null.
                updateRegistration(0, viewModelIsVisibleProgress);


                if (viewModelIsVisibleProgress != null) {
                    // read viewModel.isVisibleProgress.get()
                    viewModelIsVisibleProgressGet = viewModelIsVisibleProgress.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibleProgress.get())
                viewModelIsVisibleProgressGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleProgressGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ClickBindingAdapter.setVisible(this.mboundView2, viewModelIsVisibleProgressGetBoolean);
        }
        // Only a full invalidate, such as the one in the constructor, passes here; a later
        // setViewModel sets 0x2 and skips it.
        if ((dirtyFlags & 0x4L) != 0) {

            ai.fv.virtualdub.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.recyclerView, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisibleProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

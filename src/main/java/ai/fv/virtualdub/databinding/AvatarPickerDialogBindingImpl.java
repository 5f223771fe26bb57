/*
 * Fills the avatar picker dialog binding: the three tappable views get click commands from
 * AvatarPickerDialogViewModel, and tvTitle is only looked up by id. Nothing in the model is
 * observed here, so there are no local field registrations, and the only triggers are setViewModel
 * (bit 0x1) and invalidateAll (bit 0x2). When either bit is set, executeBindings takes and clears
 * the bits, re-reads the three commands and attaches them.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import command.BindingCommand;

import adapter.ClickBindingAdapter;

public class AvatarPickerDialogBindingImpl extends AvatarPickerDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; tv_title is stored in slot 4 of the 5-slot bindings array
        // because it has an id but no expression.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AvatarPickerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AvatarPickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.norlania.cardviews.TextCard) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Slots 0–3 were found by their binding tags, which are cleared here; tvTitle in slot 4
        // was found by id and is left as it is.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvPickAlbum.setTag(null);
        this.tvTakePhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask in executeBindings, so this forces the commands to
                // be reattached on the next pass.
                mDirtyFlags = 0x2L;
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
            setViewModel((ai.fv.virtualdub.ui.dialog.avatar.AvatarPickerDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.fv.virtualdub.ui.dialog.avatar.AvatarPickerDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings read the commands from the new model, or
            // clear them when the model is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setViewModel call during the
            // pass schedules another pass.
            mDirtyFlags = 0;
        }
        ai.fv.virtualdub.ui.dialog.avatar.AvatarPickerDialogViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelAlbumClick = null;
        BindingCommand<Void> viewModelTakePhotoClick = null;
        BindingCommand<Void> viewModelCancelClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three commands stay null, and the views are given null
                // commands.
                if (viewModel != null) {
                    // read viewModel.albumClick
                    viewModelAlbumClick = viewModel.albumClick;
                    // read viewModel.takePhotoClick
                    viewModelTakePhotoClick = viewModel.takePhotoClick;
                    // read viewModel.cancelClick
                    viewModelCancelClick = viewModel.cancelClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ClickBindingAdapter.onClickCommand(this.tvCancel, viewModelCancelClick, false, null);
            ClickBindingAdapter.onClickCommand(this.tvPickAlbum, viewModelAlbumClick, false, null);
            ClickBindingAdapter.onClickCommand(this.tvTakePhoto, viewModelTakePhotoClick, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

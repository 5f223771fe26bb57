/*
 * Connects a LogoutViewModel to the logout dialog by handing its confirm and cancel commands to
 * the two buttons. No observable fields are registered, so the only triggers for a rebind are a
 * newly set view model (bit 0x1) and invalidateAll (bit 0x2). executeBindings takes a snapshot of
 * the mask, clears it, reads both commands from the current model, and binds them to the buttons.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.dialog.logout.LogoutViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The mask test 0x3 covers both flags, so any pending change rebinds both buttons together.
 */
public class DialogLogoutBindingImpl extends DialogLogoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv1 has no binding expression, so it is found by its id and stored in slot 3 rather than
        // through a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public DialogLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: root 0, cancel button 1, confirm card 2, and tv1 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange always returning false: nothing in this
        // layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.norlania.cardviews.TextCard) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views that carried binding tags have them cleared; tv1 was matched by id and is
        // left alone.
        this.btCancel.setTag(null);
        this.btSure.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for the 0x3 test in executeBindings, so the first pass binds
                // both click commands.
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
        // Only the viewModel variable is accepted; any other id returns false without changing
        // anything.
        if (BR.viewModel == variableId) {
            setViewModel((LogoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LogoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 makes the next executeBindings re-read both commands from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a model set during binding leaves a fresh bit
        // set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        command.BindingCommand<Void> viewModelCancelClick = null;
        command.BindingCommand<Void> viewModelConfirmClick = null;
        ai.fv.virtualdub.ui.dialog.logout.LogoutViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both commands stay null, and each button is given a null
                // command.
                if (viewModel != null) {
                    // read viewModel.confirmClick
                    viewModelConfirmClick = viewModel.confirmClick;
                    // read viewModel.cancelClick
                    viewModelCancelClick = viewModel.cancelClick;
                }
        }
        // Repeats the same 0x3 mask, so the buttons are written exactly when the commands were
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            adapter.ClickBindingAdapter.bindClick(this.btCancel, viewModelCancelClick, false, null);
            adapter.ClickBindingAdapter.bindClick(this.btSure, viewModelConfirmClick, false, null);
        }
    }
}

/*
 * Binds a gender-choice dialog layout to a GenderViewModel. Four views get the model's click
 * commands, and two images show which voice is selected, read from the model's isWomanVoice
 * observable. Each change is recorded as a bit in mDirtyFlags under the object lock, and
 * executeBindings later reads and clears those bits to decide which views to update. Setting the
 * model marks 0x2, a change of the observed value marks 0x1, and invalidateAll marks 0x4. Click
 * handlers are reapplied only for 0x2 or 0x4, while the selection state is reapplied for any bit.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import imageadapter.ImageBindingAdapter;

import adapter.ClickBindingAdapter;

public class GenderDialogBindingImpl extends GenderDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, keyed to their slot in the seven-entry
        // array that mapBindings fills; slots 0 to 4 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.layout, 6);
    }
    @NonNull
    private final com.norlania.cardviews.ConstraintCard mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public GenderDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GenderDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 is used for the isWomanVoice observable.
        super(bindingComponent, root, 1
            , (com.norlania.cardviews.TextCard) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings locates these views by their tags; the tags are cleared once that lookup is
        // done.
        this.btOpen.setTag(null);
        this.ivMan.setTag(null);
        this.ivWomen.setTag(null);
        this.mboundView0 = (com.norlania.cardviews.ConstraintCard) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable but falls inside both masks tested in
                // executeBindings (0x7 and 0x6), so the pass that follows rebinds both the click
                // commands and the selection state.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived while a
            // pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((ai.fv.virtualdub.ui.dialog.gender.GenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.fv.virtualdub.ui.dialog.gender.GenderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read all four click commands and re-register the
            // isWomanVoice observable from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isWomanVoice field registered in executeBindings.
                return onChangeViewModelIsWomanVoice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsWomanVoice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWomanVoice, int fieldId) {
        // fieldId 0 means the field's value changed as a whole. Only bit 0x1 is set, so the next
        // pass refreshes the selection but leaves the click commands alone.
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
        // Flags are copied and cleared together under the lock. A change that arrives while views
        // are being updated therefore sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelIsWomanVoiceGetValue
        boolean viewModelIsWomanVoiceGetValue = false;
        // viewModel.confirmClick
        BindingCommand<Void> viewModelConfirmClick = null;
        // viewModel.womanClick
        BindingCommand<Void> viewModelWomanClick = null;
        // viewModel.cancelClick
        BindingCommand<Void> viewModelCancelClick = null;
        // viewModel
        ai.fv.virtualdub.ui.dialog.gender.GenderViewModel viewModel = mViewModel;
        // viewModel.manClick
        BindingCommand<Void> viewModelManClick = null;
        // viewModel.isWomanVoice
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsWomanVoice = null;
        // !viewModelIsWomanVoiceGetValue
        boolean viewModelIsWomanVoiceGetValueNot = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Click commands are read only when the model itself changed or everything was
            // invalidated. A pass with only bit 0x1 leaves them null, but it also skips the 0x6
            // block below, so those nulls are never applied.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelConfirmClick = viewModel.confirmClick;
                viewModelWomanClick = viewModel.womanClick;
                viewModelCancelClick = viewModel.cancelClick;
                viewModelManClick = viewModel.manClick;
            }

            if (viewModel != null) {
                viewModelIsWomanVoice = viewModel.isWomanVoice;
            }
            // Attaches the change listener to the current model's field in slot 0; with a null
            // model the field passed here is null as well.
            updateRegistration(0, viewModelIsWomanVoice);

            // safeUnbox turns a null Boolean into false, so a null model or unset field selects
            // the man image. For example, a value of true gives ivWomen selected and ivMan
            // unselected, while null gives the reverse.
            viewModelIsWomanVoiceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWomanVoice != null ? viewModelIsWomanVoice.get() : null);
            // read !viewModelIsWomanVoiceGetValue
            viewModelIsWomanVoiceGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsWomanVoiceGetValue));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.onClickCommand(this.btOpen, viewModelConfirmClick, false, null);
            ClickBindingAdapter.onClickCommand(this.ivMan, viewModelManClick, false, null);
            ClickBindingAdapter.onClickCommand(this.ivWomen, viewModelWomanClick, false, null);
            // mboundView1 has no public field and is reached only here, where it is wired to the
            // cancel command.
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelCancelClick, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageBindingAdapter.setSelected(this.ivMan, viewModelIsWomanVoiceGetValueNot);
            ImageBindingAdapter.setSelected(this.ivWomen, viewModelIsWomanVoiceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isWomanVoice
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

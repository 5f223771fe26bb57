/*
 * Binds a CommonViewModel to a dialog layout with a title text, a content text and two buttons,
 * and keeps the views in step with the model. A long bit mask, mDirtyFlags, records what has
 * changed. A new view model, one of its four ObservableField strings changing, or a full
 * invalidation each sets a bit, and then a rebind is requested. executeBindings later takes a
 * snapshot of the mask and clears it. It then re-reads only the model members whose bits are set,
 * re-registers observers on the four fields, and pushes text and click commands to the views those
 * bits cover.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.ui.dialog.common.CommonViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Flags 0x1 to 0x8 belong to the four observed strings, 0x10 to the view model itself, and 0x20 to
 * a full invalidation. Every mask tested in executeBindings includes both 0x10 and 0x20, so either
 * of them refreshes every view.
 */
public class CommonDialogBindingImpl extends CommonDialogBinding  {

    /**
     * Both tables are null, so mapBindings picks up views only through their binding tags; no
     * included layouts or id-only views are looked up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root ConstraintLayout of the dialog, taken from slot 0 of the mapped bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.contentMsg
        flag 1 (0x2L): viewModel.leftButtonStr
        flag 2 (0x4L): viewModel.rightButtonStr
        flag 3 (0x8L): viewModel.tileMsg
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public CommonDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: slot 0 is the root, and slots 1 to 4 hold the tagged title,
        // content and two button views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observed fields, matching registration ids 0 to 3 used in
        // executeBindings and in onFieldChange.
        super(bindingComponent, root, 4
            , (com.allen.library.SuperButton) bindings[3]
            , (com.allen.library.SuperButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings relied on, so the views no longer carry them
        // once mapping is done.
        this.btLeft.setTag(null);
        this.btRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass fills all views from whatever view
        // model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already satisfies every mask in
                // executeBindings, so the other bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id leaves the binding
        // untouched and reports false.
        if (BR.viewModel == variableId) {
            setViewModel((CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x10 forces every branch in executeBindings to run, so a swapped or null
            // model refreshes all four texts and both click commands and moves the observer
            // registrations to the new fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 content, 1 left button, 2
        // right button, 3 title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftButtonStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRightButtonStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTileMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelContentMsg, int fieldId) {
        // An ObservableField reports a change of its value with field id 0; any other id is
        // ignored and returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftButtonStr(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftButtonStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightButtonStr(androidx.databinding.ObservableField<java.lang.String> ViewModelRightButtonStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTileMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelTileMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentMsgGet = null;
        command.BindingCommand viewModelRightButtonClick = null;
        java.lang.String viewModelRightButtonStrGet = null;
        java.lang.String viewModelTileMsgGet = null;
        java.lang.String viewModelLeftButtonStrGet = null;
        ai.fv.virtualdub.ui.dialog.common.CommonViewModel viewModel = mViewModel;
        command.BindingCommand viewModelLeftButtonClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftButtonStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightButtonStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTileMsg = null;

        // 0x3f covers all six flags; with a zero snapshot nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only contentMsg changed, dirtyFlags is 0x1. Since 0x1 & 0x31 is nonzero
            // this branch runs, while 0x1 & 0x32 is zero, so the left button text is left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentMsg
                        viewModelContentMsg = viewModel.contentMsg;
                    }
                    // Runs even when the field is null, so a previously registered observable is
                    // replaced and no longer drives this slot.
                    updateRegistration(0, viewModelContentMsg);


                    if (viewModelContentMsg != null) {
                        // read viewModel.contentMsg.get()
                        viewModelContentMsgGet = viewModelContentMsg.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftButtonStr
                        viewModelLeftButtonStr = viewModel.leftButtonStr;
                    }
                    updateRegistration(1, viewModelLeftButtonStr);


                    if (viewModelLeftButtonStr != null) {
                        // read viewModel.leftButtonStr.get()
                        viewModelLeftButtonStrGet = viewModelLeftButtonStr.get();
                    }
            }
            // The click commands are not observed fields, so they are re-read only when the view
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.leftButtonClick
                        viewModelLeftButtonClick = viewModel.leftButtonClick;
                        // read viewModel.rightButtonClick
                        viewModelRightButtonClick = viewModel.rightButtonClick;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightButtonStr
                        viewModelRightButtonStr = viewModel.rightButtonStr;
                    }
                    updateRegistration(2, viewModelRightButtonStr);


                    if (viewModelRightButtonStr != null) {
                        // read viewModel.rightButtonStr.get()
                        viewModelRightButtonStrGet = viewModelRightButtonStr.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tileMsg
                        viewModelTileMsg = viewModel.tileMsg;
                    }
                    updateRegistration(3, viewModelTileMsg);


                    if (viewModelTileMsg != null) {
                        // read viewModel.tileMsg.get()
                        viewModelTileMsgGet = viewModelTileMsg.get();
                    }
            }
        }
        // Each view update below is guarded by the same mask as the read that produced its value,
        // so a view is written only when its source was re-read.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btLeft, viewModelLeftButtonStrGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both buttons are rebound together because both commands come from the single 0x30
            // branch above.
            adapter.ClickBindingAdapter.bindClick(this.btLeft, viewModelLeftButtonClick, false, null);
            adapter.ClickBindingAdapter.bindClick(this.btRight, viewModelRightButtonClick, false, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btRight, viewModelRightButtonStrGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentMsgGet);
        }
        // The title view shows the model's tileMsg field.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTileMsgGet);
        }
    }
}

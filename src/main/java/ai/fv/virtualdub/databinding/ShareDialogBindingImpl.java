/*
 * Connects the share dialog's clicks to its ShareViewModel. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2; for either bit, executeBindings reads three commands and attaches
 * them to btOpen, tvChat and tvFriend. No observable fields are tracked, so only those two calls
 * schedule a rebind, and tvStatus and layout are reached only through the base-class fields.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import adapter.ClickBindingAdapter;

public class ShareDialogBindingImpl extends ShareDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_status and layout are looked up by id into slots 4 and 5. Slots 1 to 3 are the
        // clickable views and slot 0 is the root, which together with these fill the six-slot
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.layout, 5);
    }
    @NonNull
    private final com.norlania.cardviews.ConstraintCard boundRoot;

    private long mDirtyFlags = -1L;
    public ShareDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShareDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never receives a change and always returns false.
        super(bindingComponent, root, 0
            , (com.norlania.cardviews.TextCard) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btOpen.setTag(null);
        this.boundRoot = (com.norlania.cardviews.ConstraintCard) bindings[0];
        this.boundRoot.setTag(null);
        this.tvChat.setTag(null);
        this.tvFriend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full invalidation rebinds all three
                // click handlers.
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
            setViewModel((ai.fv.virtualdub.ui.dialog.share.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.fv.virtualdub.ui.dialog.share.ShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<java.lang.Void> viewModelCancelClick = null;
        BindingCommand<java.lang.Void> viewModelWeiChatClick = null;
        ai.fv.virtualdub.ui.dialog.share.ShareViewModel viewModel = mViewModel;
        BindingCommand<java.lang.Void> viewModelWeiChatFriendClick = null;

        // With a null view model all three commands stay null and are still passed to bindClick.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weiChatClick
                    viewModelWeiChatClick = viewModel.weiChatClick;
                    // read viewModel.weiChatFriendClick
                    viewModelWeiChatFriendClick = viewModel.weiChatFriendClick;
                    // read viewModel.cancelClick
                    viewModelCancelClick = viewModel.cancelClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // btOpen receives viewModel.cancelClick, tvChat receives weiChatClick, and tvFriend
            // receives weiChatFriendClick.
            ClickBindingAdapter.bindClick(this.btOpen, viewModelCancelClick, false, null);
            ClickBindingAdapter.bindClick(this.tvChat, viewModelWeiChatClick, false, null);
            ClickBindingAdapter.bindClick(this.tvFriend, viewModelWeiChatFriendClick, false, null);
        }
    }
}

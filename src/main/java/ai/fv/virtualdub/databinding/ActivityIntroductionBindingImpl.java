/*
 * Binds the introduction view model to its views: nickname, uid and gender texts, an avatar image,
 * click commands on the gender card, avatar card and nickname card, and the view model of an
 * included white toolbar. Setting the model, or a change in one of its four observable string
 * fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits, re-reads only the affected values, re-registers the observable fields in slots 1 to 4, and
 * updates just the views whose masks match. The toolbar binding is invalidated, checked for
 * pending work and executed together with this one, and it shares the lifecycle owner.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import command.BindingCommand;

import imageadapter.ImageBindingAdapter;

import adapter.ClickBindingAdapter;

public class ActivityIntroductionBindingImpl extends ActivityIntroductionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in total. The included toolbar layout on the root (index 0) fills slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {7},
            new int[] {ai.fv.virtualdub.R.layout.toolbar_white_layout});
        // Three views without expressions are found by id only and mapped into slots 8 to 10, so
        // they can still appear as public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.fv.virtualdub.R.id.c_avatar, 8);
        sViewsWithIds.put(ai.fv.virtualdub.R.id.c_birthday, 9);
        sViewsWithIds.put(ai.fv.virtualdub.R.id.row_arrow1, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into the eleven-slot array consumed by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches local slots 0 to 4 used by onFieldChange. Slot order: 8 avatar card, 9
        // birthday card, 5 gender card, 1 avatar image, 0 root, 10 arrow, 7 toolbar, 2 nickname
        // card.
        super(bindingComponent, root, 5
            , (com.norlania.cardviews.LinearCard) bindings[8]
            , (com.norlania.cardviews.ConstraintCard) bindings[9]
            , (com.norlania.cardviews.ConstraintCard) bindings[5]
            , (com.norlania.cardviews.ImageCard) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (ai.fv.virtualdub.databinding.ToolbarWhiteLayoutBinding) bindings[7]
            , (com.norlania.cardviews.ConstraintCard) bindings[2]
            );
        // Tags are cleared only on views mapped from bound slots; the id-only views in slots 8 to
        // 10 are left untouched.
        this.cGender.setTag(null);
        this.ivCAvatar.setTag(null);
        this.main.setTag(null);
        // Slots 3, 4 and 6 are the nickname, uid and gender texts, kept privately because they
        // have no public field.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvNick.setTag(null);
        setRootTag(root);
        // Schedules the first full bind before the binding is used.
        invalidateAll();
    }

    /**
     * Assigns flag 0x40, which every view-update mask (0x62, 0x64, 0x60, 0x68, 0x70) contains, so
     * one bit refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True if any own flag is set or the toolbar binding has pending work.
     */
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

    /**
     * Only BR.viewModel is handled; any other id returns false. A wrong value type for viewModel
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ai.fv.virtualdub.ui.activity.introduction.IntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x20 is also in every mask, so a new model, or null, rebinds all texts, images, clicks
     * and the toolbar model.
     */
    @Override
    public void setViewModel(@Nullable ai.fv.virtualdub.ui.activity.introduction.IntroductionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot ids: 0 toolbar, 1 avatarUrl, 2 gender, 3 uid, 4 nickName. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ai.fv.virtualdub.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is outside every mask in executeBindings (0x7e leaves it out). It only keeps
     * hasPendingBindings true until the next pass zeroes it.
     */
    private boolean onChangeToolbar(ai.fv.virtualdub.databinding.ToolbarWhiteLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty and returns true; any other id leaves the flags
     * unchanged.
     */
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUid(androidx.databinding.ObservableField<java.lang.String> ViewModelUid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and resets the flags atomically, so a field change during the bind is kept for the
     * following pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Void> viewModelGenderClickCommand = null;
        java.lang.String viewModelAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        java.lang.String viewModelGenderGet = null;
        ai.fv.virtualdub.ui.activity.introduction.IntroductionViewModel viewModel = mViewModel;
        java.lang.String viewModelUidGet = null;
        BindingCommand<Void> viewModelAvatarClickCommand = null;
        ai.fv.virtualdub.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelNickNameGet = null;
        BindingCommand<Void> viewModelNickClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUid = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;

        // 0x7e is every bit except the toolbar's 0x1, so a toolbar-only change performs no reads.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Example: an avatarUrl change sets 0x2. Since 0x2 & 0x62 is nonzero, only this read
            // and the avatar image load run, while the gender, uid and nickname masks fail.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.avatarUrl;
                    }
                    // Registered even when null, so slot 1 tracks the field of whichever model is
                    // current.
                    updateRegistration(1, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.gender;
                    }
                    updateRegistration(2, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.get()
                        viewModelGenderGet = viewModelGender.get();
                    }
            }
            // The three click commands and toolbarViewModel are read as plain fields without
            // registration, so they refresh only on flag 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.genderClick
                        viewModelGenderClickCommand = viewModel.genderClick;
                    }


                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }


                    if (viewModel != null) {
                        // read viewModel.avatarClick
                        viewModelAvatarClickCommand = viewModel.avatarClick;
                    }


                    if (viewModel != null) {
                        // read viewModel.nickClick
                        viewModelNickClickCommand = viewModel.nickClick;
                    }
            }
            // Example: a uid change sets 0x8. 0x8 & 0x68 is nonzero, so uid is re-read here and
            // the uid text is updated below.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uid
                        viewModelUid = viewModel.uid;
                    }
                    updateRegistration(3, viewModelUid);


                    if (viewModelUid != null) {
                        // read viewModel.uid.get()
                        viewModelUidGet = viewModelUid.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.nickName;
                    }
                    updateRegistration(4, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }
        // The same mask guards the reads above, so each command passed here is the one just read,
        // or null when the model is null.
        if ((dirtyFlags & 0x60L) != 0) {

            ClickBindingAdapter.bindClick(this.cGender, viewModelGenderClickCommand, false, null);
            ClickBindingAdapter.bindClick(this.ivCAvatar, viewModelAvatarClickCommand, false, null);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.bindClick(this.tvNick, viewModelNickClickCommand, false, null);
        }
        // The avatar image card takes both a click command and an image, under separate masks, so
        // a new URL reloads the image without rebinding the click.
        if ((dirtyFlags & 0x62L) != 0) {

            ImageBindingAdapter.loadImage(this.ivCAvatar, viewModelAvatarUrlGet, null, false, 0, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUidGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGenderGet);
        }
        // Executes the toolbar binding in the same pass, after its view model was set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.avatarUrl
        flag 2 (0x4L): viewModel.gender
        flag 3 (0x8L): viewModel.uid
        flag 4 (0x10L): viewModel.nickName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

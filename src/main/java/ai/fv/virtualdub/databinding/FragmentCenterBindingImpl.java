/*
 * Keeps the center screen's views in step with a CenterViewModel, feeding text, avatar images, VIP
 * visibility, click commands and pull-to-refresh from the view model's fields. Each
 * ObservableField read in executeBindings is registered under a local id from 0 to 5. When one of
 * them reports a change, onFieldChange sets the matching bit in mDirtyFlags and returns true,
 * which asks for another pass. setViewModel sets bit 0x40 and invalidateAll sets bit 0x80, and
 * every update mask includes both bits, so either one refreshes all views. executeBindings takes
 * and clears the flags under the object's lock, reads only the values whose masks match, then
 * pushes them to the views.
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

public class FragmentCenterBindingImpl extends FragmentCenterBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. These eight views, at indices 11–18, are found
     * only by id, while slots 0–10 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.collapsingToolbar, 12);
        sViewsWithIds.put(R.id.c_info, 13);
        sViewsWithIds.put(R.id.layout_id, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.toolbarContent, 16);
        sViewsWithIds.put(R.id.magicIndicator, 17);
        sViewsWithIds.put(R.id.view_pager2, 18);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * mboundView5 shows the vipPeriod text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView6 takes both the vipBtnStr text and the vipClick command.
     */
    @NonNull
    private final com.allen.library.SuperButton mboundView6;
    /**
     * mboundView9 shares the isVip visibility value with mboundView3.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks root and returns a 19-slot array (indices 0–18), which the private
     * constructor unpacks by index.
     */
    public FragmentCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can register, matching the local ids
        // 0–5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.norlania.cardviews.LinearCard) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[17]
            , (com.norlania.cardviews.ImageCard) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (com.norlania.cardviews.ImageCard) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        // mapBindings has already placed each bound view in the array, so the tag that located it
        // is cleared on every view in slots 0–10.
        this.ivMedal.setTag(null);
        this.layoutVip.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.allen.library.SuperButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.profileImage.setTag(null);
        this.smartRefresh.setTag(null);
        this.textUsername.setTag(null);
        this.toolbarAvatar.setTag(null);
        this.toolbarUsername.setTag(null);
        // Links root back to this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass, replacing the all-ones starting value of mDirtyFlags with
        // 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces any pending bits. Because 0x80 is part of
                // every mask in executeBindings, every view is rebound anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit still waits for executeBindings. No included layouts exist
     * whose pending state would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, and an object
     * that is not a CenterViewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ai.fv.virtualdub.ui.fragment.center.CenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.fv.virtualdub.ui.fragment.center.CenterViewModel ViewModel) {
        // The reference is stored first. Bit 0x40 then makes every block in executeBindings reread
        // from it, including the click commands, which are read in no other case.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, so each case casts to
     * the field type registered under that id. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFreshEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVipPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVipBtnStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0, which a whole ObservableField change reports, marks bit 0x1. Other ids
     * return false, so no rebind is requested. The five handlers below follow the same pattern
     * with bits 0x2 through 0x20.
     */
    private boolean onChangeViewModelIsFreshEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFreshEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVip(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNick(androidx.databinding.ObservableField<java.lang.String> ViewModelNick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipPeriod(androidx.databinding.ObservableField<java.lang.String> ViewModelVipPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipBtnStr(androidx.databinding.ObservableField<java.lang.String> ViewModelVipBtnStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change reported while this pass
        // runs sets fresh bits and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, and that is what the views receive when viewModel or
        // one of its fields is null.
        java.lang.Boolean viewModelIsFreshEnableGet = null;
        BindingCommand<Void> viewModelRefreshCommand = null;
        java.lang.String viewModelAvatarUrlGet = null;
        BindingCommand<Void> viewModelSetClick = null;
        BindingCommand<Void> viewModelUserInfoClick = null;
        BindingCommand<Void> viewModelVipClick = null;
        java.lang.Boolean viewModelIsVipGet = null;
        java.lang.String viewModelNickGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFreshEnable = null;
        ai.fv.virtualdub.ui.fragment.center.CenterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVip = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNick = null;
        java.lang.String viewModelVipPeriodGet = null;
        java.lang.String viewModelVipBtnStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipPeriod = null;
        boolean viewModelIsFreshEnableGetBoolean = false;
        boolean viewModelIsVipGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipBtnStr = null;

        // 0xff covers all eight flags. Each inner mask combines one field bit with 0xc0, meaning
        // the view model was replaced or everything was invalidated.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: isFreshEnable.set(false) reports id 0, so dirtyFlags is 0x1. Then 0x1 &
            // 0xc1 is nonzero and this block runs, while 0x1 & 0xc2 is zero and the avatar block
            // is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFreshEnable
                        viewModelIsFreshEnable = viewModel.isFreshEnable;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                    }
                    // Registering even a null field drops any listener left on the previous view
                    // model's field, so that field's later changes no longer mark this binding
                    // dirty.
                    updateRegistration(0, viewModelIsFreshEnable);


                    // A null field leaves the Boolean null, and safeUnbox below turns it into
                    // false.
                    if (viewModelIsFreshEnable != null) {
                        // read viewModel.isFreshEnable.get()
                        viewModelIsFreshEnableGet = viewModelIsFreshEnable.get();
                    }

                    // read safeUnbox(viewModel.isFreshEnable.get())
                    viewModelIsFreshEnableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFreshEnableGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.avatarUrl;
                    }
                    updateRegistration(1, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            // The three commands are plain fields, not observables, so they are read only when the
            // view model is set or everything is invalidated. Reassigning them on the same view
            // model takes effect only after one of those.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setClick
                        viewModelSetClick = viewModel.setClick;
                        // read viewModel.userInfoClick
                        viewModelUserInfoClick = viewModel.userInfoClick;
                        // read viewModel.vipClick
                        viewModelVipClick = viewModel.vipClick;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVip
                        viewModelIsVip = viewModel.isVip;
                    }
                    // Registered under id 2, so a later isVip change arrives at onFieldChange case
                    // 2 and sets bit 0x4.
                    updateRegistration(2, viewModelIsVip);


                    if (viewModelIsVip != null) {
                        // read viewModel.isVip.get()
                        viewModelIsVipGet = viewModelIsVip.get();
                    }

                    // read safeUnbox(viewModel.isVip.get())
                    viewModelIsVipGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVipGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nick
                        viewModelNick = viewModel.nick;
                    }
                    updateRegistration(3, viewModelNick);


                    if (viewModelNick != null) {
                        // read viewModel.nick.get()
                        viewModelNickGet = viewModelNick.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipPeriod
                        viewModelVipPeriod = viewModel.vipPeriod;
                    }
                    updateRegistration(4, viewModelVipPeriod);


                    if (viewModelVipPeriod != null) {
                        // read viewModel.vipPeriod.get()
                        viewModelVipPeriodGet = viewModelVipPeriod.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipBtnStr
                        viewModelVipBtnStr = viewModel.vipBtnStr;
                    }
                    updateRegistration(5, viewModelVipBtnStr);


                    if (viewModelVipBtnStr != null) {
                        // read viewModel.vipBtnStr.get()
                        viewModelVipBtnStrGet = viewModelVipBtnStr.get();
                    }
            }
        }
        // Clicks are rebound only for bits 0x40 or 0x80. layoutVip and mboundView6 share vipClick,
        // and ivMedal gets setClick.
        if ((dirtyFlags & 0xc0L) != 0) {

            ClickBindingAdapter.bindClick(this.ivMedal, viewModelSetClick, false, null);
            ClickBindingAdapter.bindClick(this.layoutVip, viewModelVipClick, false, null);
            ClickBindingAdapter.bindClick(this.mboundView6, viewModelVipClick, false, null);
            ClickBindingAdapter.bindClick(this.profileImage, viewModelUserInfoClick, false, null);
        }
        // Both VIP images take the same isVip value, which is false when the view model or the
        // field is null.
        if ((dirtyFlags & 0xc4L) != 0) {

            ClickBindingAdapter.bindVisible(this.mboundView3, viewModelIsVipGetBoolean);
            ClickBindingAdapter.bindVisible(this.mboundView9, viewModelIsVipGetBoolean);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVipPeriodGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // mboundView6's text follows its own bit 0x20, independent of the click binding above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelVipBtnStrGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The same avatar URL goes to the profile image and the toolbar avatar, with identical
            // fixed values for the remaining arguments.
            ImageBindingAdapter.loadImage(this.profileImage, viewModelAvatarUrlGet, null, false, 0, 0);
            ImageBindingAdapter.loadImage(this.toolbarAvatar, viewModelAvatarUrlGet, null, false, 0, 0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The refresh command and the enabled value are both rebuilt under mask 0xc1 and
            // always passed together.
            ai.fv.virtualdub.viewadapter.refreshlayout.ViewAdapter.bindRefresh(this.smartRefresh, viewModelRefreshCommand, viewModelIsFreshEnableGetBoolean);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The nick fills both the body username and the toolbar username.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUsername, viewModelNickGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarUsername, viewModelNickGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFreshEnable
        flag 1 (0x2L): viewModel.avatarUrl
        flag 2 (0x4L): viewModel.isVip
        flag 3 (0x8L): viewModel.nick
        flag 4 (0x10L): viewModel.vipPeriod
        flag 5 (0x20L): viewModel.vipBtnStr
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

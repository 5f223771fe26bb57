/*
 * Binds a DownloadPictureViewModel to the download dialog. descOff feeds the description text;
 * isSwitchOn drives the switch, the description's visibility and the confirm button's label;
 * confirmClick becomes the button's click command. Changes are tracked as bits in mDirtyFlags: 0x1
 * means descOff changed, 0x2 isSwitchOn changed, 0x4 a new view model and 0x8 a full invalidate.
 * Setters and field callbacks only set bits and request a rebind; executeBindings later takes the
 * bits and updates just the views they cover. A user toggle of the switch is written back into
 * isSwitchOn through an inverse listener.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.dialog.download.DownloadPictureViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import command.BindingCommand;

import com.google.android.material.button.MaterialButton;
import com.norlania.cardviews.LinearCard;

import adapter.ClickBindingAdapter;

public class DownloadPictureDialogBindingImpl extends DownloadPictureDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because every bound view is reached through the tagged bindings array
        // built by mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearCard mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final MaterialButton mboundView3;
    // listeners
    private InverseBindingListener switchSaveCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSwitchOn.get()
            //         is viewModelIsSwitchOnGet
            boolean viewModelIsSwitchOnGet = switchSave.isChecked();
            // viewModel.isSwitchOn
            ObservableBoolean viewModelIsSwitchOn = null;
            // viewModel
            DownloadPictureViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsSwitchOn = viewModel.isSwitchOn;
                if (viewModelIsSwitchOn != null) {
                    viewModelIsSwitchOn.set(viewModelIsSwitchOnGet);
                }
            }
        }
    };

    /**
     * Starts with every bit set so a binding is pending from the start; the constructor then
     * narrows it through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DownloadPictureDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: index 0 is the LinearCard root, 1 the switch, 2 the
        // description TextView and 3 the confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DownloadPictureDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable field slots: slot 0 is descOff and slot 1 is isSwitchOn,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (SwitchCompat) bindings[1]
            );
        this.mboundView0 = (LinearCard) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.switchSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is enough, because every mask tested in
                // executeBindings includes it, so all views rebind and the switch listeners are
                // attached.
                mDirtyFlags = 0x8L;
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
            setViewModel((DownloadPictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DownloadPictureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls within masks 0xd, 0xe and 0xc. A new view model therefore refreshes the
            // text, visibility, label, checked state and click command, but not the listeners
            // guarded by 0x8 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the registration slot: 0 for descOff and 1 for isSwitchOn. Any other
            // slot returns false.
            case 0 :
                return onChangeViewModelDescOff((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSwitchOn((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescOff(ObservableField<String> ViewModelDescOff, int fieldId) {
        // fieldId 0 is the whole-value notification that an observable sends on set; only that
        // notification marks the view dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSwitchOn(ObservableBoolean ViewModelIsSwitchOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDescOffJavaLangObjectNullGetViewModelDescOff = null;
        ObservableField<String> viewModelDescOff = null;
        BindingCommand viewModelConfirmClick = null;
        int viewModelIsSwitchOnJavaLangObjectNullViewModelIsSwitchOnViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsSwitchOn = null;
        boolean viewModelIsSwitchOnGet = false;
        DownloadPictureViewModel viewModel = mViewModel;
        String viewModelDescOffViewMboundView2GetResourcesGetStringViewModelDescOffJavaLangObjectNullStrNextLocalizationStrAgainNext = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Runs on an isSwitchOn change, a new view model or a full invalidate. Worked
                // case: isSwitchOn true gives View.GONE for the description, str_next for the
                // button and a checked switch. False, or a null view model or field, gives
                // VISIBLE, str_again_next and an unchecked switch.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSwitchOn
                            viewModelIsSwitchOn = viewModel.isSwitchOn;
                        }
                        // The registration is renewed on each pass so that a swapped view model or
                        // field is the one observed.
                        updateRegistration(1, viewModelIsSwitchOn);


                        if (viewModelIsSwitchOn != null) {
                            // read viewModel.isSwitchOn.get()
                            viewModelIsSwitchOnGet = viewModelIsSwitchOn.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsSwitchOnGet) {
                                // These higher bits are set only in the local copy; the masks
                                // tested below cover only bits 0x1 through 0x8.
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.isSwitchOn.get() ? View.GONE : View.VISIBLE
                        viewModelIsSwitchOnJavaLangObjectNullViewModelIsSwitchOnViewVISIBLEViewGONE = ((viewModelIsSwitchOnGet) ? (View.GONE) : (View.VISIBLE));
                        // read viewModel.isSwitchOn.get() ? @string/str_next : @string/str_again_next
                        viewModelDescOffViewMboundView2GetResourcesGetStringViewModelDescOffJavaLangObjectNullStrNextLocalizationStrAgainNext = ((viewModelIsSwitchOnGet) ? (mboundView3.getResources().getString(R.string.str_next)) : (mboundView3.getResources().getString(R.string.str_again_next)));
                }
                // confirmClick is read only for a new view model or a full invalidate, because it
                // is not registered for change notification here.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.confirmClick
                            viewModelConfirmClick = viewModel.confirmClick;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.descOff
                            viewModelDescOff = viewModel.descOff;
                        }
                        updateRegistration(0, viewModelDescOff);


                        if (viewModelDescOff != null) {
                            // read viewModel.descOff.get()
                            viewModelDescOffJavaLangObjectNullGetViewModelDescOff = viewModelDescOff.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelDescOffJavaLangObjectNullGetViewModelDescOff);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(viewModelIsSwitchOnJavaLangObjectNullViewModelIsSwitchOnViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDescOffViewMboundView2GetResourcesGetStringViewModelDescOffJavaLangObjectNullStrNextLocalizationStrAgainNext);
            CompoundButtonBindingAdapter.setChecked(this.switchSave, viewModelIsSwitchOnGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView3, viewModelConfirmClick, false, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidate, which the constructor performs.
            // The plain checked-change listener is passed as null, so only the inverse listener is
            // set.
            CompoundButtonBindingAdapter.setListeners(this.switchSave, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchSaveCheckedListener);
        }
    }
}

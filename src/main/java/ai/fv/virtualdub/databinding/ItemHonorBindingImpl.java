/*
 * Binds an honor item to an ItemViewModel: the medal image URL is loaded into ivImg, the medal
 * name and its color go to tvName, the day text goes to a second TextView, the root receives the
 * click command, and a TextCard is enabled only while isAcquired is not true. Five observable
 * fields are registered under local ids 0 to 4, each tied to one dirty bit; setViewModel and
 * invalidateAll set bits that every output mask contains. executeBindings takes and clears the
 * bits under the lock, reads only values whose masks match, unboxes nullable color and flag
 * values, and applies them.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import viewmodel.ItemViewModel;

import imageadapter.ImageBindingAdapter;

import textadapter.TextColorBindingAdapter;

import adapter.ClickBindingAdapter;

public class ItemHonorBindingImpl extends ItemHonorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all five views are found by binding index rather than by resource id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextCard at index 3 whose enabled state follows the inverse of isAcquired.
     */
    @NonNull
    private final com.norlania.cardviews.TextCard mboundView3;
    /**
     * TextView at index 4 that shows medalDays.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHonorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 ivImg, 2 tvName, 3 the TextCard, 4 the days text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHonorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one per observable: medalDays 0, medalName 1, medalImage 2,
        // medalNameColor 3, isAcquired 4.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.norlania.cardviews.TextCard) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask tested in executeBindings, so it forces all six outputs to
                // refresh.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every output mask, so a new view model re-reads every value and moves all
            // five registrations to its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local id given to updateRegistration; the cast must match that
        // field's type, for example id 3 is the Integer color field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMedalDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMedalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMedalImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMedalNameColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAcquired((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMedalDays(androidx.databinding.ObservableField<java.lang.String> ViewModelMedalDays, int fieldId) {
        // fieldId 0 is what an ObservableField reports on set, so a new medalDays value sets bit
        // 0x1, which only the days mask 0x61 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedalName(androidx.databinding.ObservableField<java.lang.String> ViewModelMedalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedalImage(androidx.databinding.ObservableField<java.lang.String> ViewModelMedalImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedalNameColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMedalNameColor, int fieldId) {
        // Bit 0x8 is in mask 0x68 only, so a color change recolors tvName without resetting its
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAcquired(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAcquired, int fieldId) {
        // Bit 0x10 feeds only mask 0x70, the TextCard enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy-and-clear under the lock keeps a change that arrives mid-pass for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMedalDaysGet = null;
        java.lang.String viewModelMedalNameGet = null;
        java.lang.String viewModelMedalImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMedalName = null;
        java.lang.Boolean viewModelIsAcquiredGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMedalImage = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMedalNameColor = null;
        BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAcquired = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMedalDays = null;
        // The unboxed values start at false and 0; they are applied only under the same masks that
        // compute them, so these defaults are never pushed unread.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAcquired = false;
        int viewModelMedalNameColorGet = 0;
        java.lang.Integer viewModelMedalNameColorGet_1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAcquiredGet = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after only the color changes, dirtyFlags is 0x8; 0x8 & 0x61, 0x62, 0x64,
            // 0x60 and 0x70 are all 0, while 0x8 & 0x68 is 0x8, so only the color is read and
            // applied.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.medalDays
                        viewModelMedalDays = viewModel.medalDays;
                    }
                    // With no view model this passes null, which drops the listener on local id 0.
                    updateRegistration(0, viewModelMedalDays);


                    if (viewModelMedalDays != null) {
                        // read ViewModel.medalDays.get()
                        viewModelMedalDaysGet = viewModelMedalDays.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.medalName
                        viewModelMedalName = viewModel.medalName;
                    }
                    updateRegistration(1, viewModelMedalName);


                    if (viewModelMedalName != null) {
                        // read ViewModel.medalName.get()
                        viewModelMedalNameGet = viewModelMedalName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.medalImage
                        viewModelMedalImage = viewModel.medalImage;
                    }
                    updateRegistration(2, viewModelMedalImage);


                    if (viewModelMedalImage != null) {
                        // read ViewModel.medalImage.get()
                        viewModelMedalImageGet = viewModelMedalImage.get();
                    }
            }
            // safeUnbox turns a null Integer, from a missing view model, field or value, into 0,
            // and that 0 is what setTextColor receives.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.medalNameColor
                        viewModelMedalNameColor = viewModel.medalNameColor;
                    }
                    updateRegistration(3, viewModelMedalNameColor);


                    if (viewModelMedalNameColor != null) {
                        // read ViewModel.medalNameColor.get()
                        viewModelMedalNameColorGet_1 = viewModelMedalNameColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.medalNameColor.get())
                    viewModelMedalNameColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMedalNameColorGet_1);
            }
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            // A missing or null isAcquired unboxes to false and negates to true, so the card stays
            // enabled; isAcquired true gives false and disables it.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isAcquired
                        viewModelIsAcquired = viewModel.isAcquired;
                    }
                    updateRegistration(4, viewModelIsAcquired);


                    if (viewModelIsAcquired != null) {
                        // read ViewModel.isAcquired.get()
                        viewModelIsAcquiredGet = viewModelIsAcquired.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isAcquired.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAcquired = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAcquiredGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isAcquired.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAcquiredGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsAcquired;
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ImageBindingAdapter.loadImage(this.ivImg, viewModelMedalImageGet, null, false, 0, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The whole root is the tap target; the command is null when no view model is set.
            ClickBindingAdapter.bindCommand(this.mboundView0, viewModelClickCommand, false, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ClickBindingAdapter.setEnabled(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAcquiredGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMedalDaysGet);
        }
        // Color and text both target tvName but under separate masks, so either can change without
        // the other.
        if ((dirtyFlags & 0x68L) != 0) {

            TextColorBindingAdapter.setTextColor(this.tvName, viewModelMedalNameColorGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMedalNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.medalDays
        flag 1 (0x2L): viewModel.medalName
        flag 2 (0x4L): viewModel.medalImage
        flag 3 (0x8L): viewModel.medalNameColor
        flag 4 (0x10L): viewModel.isAcquired
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

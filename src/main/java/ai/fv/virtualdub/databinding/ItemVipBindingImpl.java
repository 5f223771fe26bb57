/*
 * Keeps the price row in sync with a VipItemViewModel by tracking a dirty bit mask. setViewModel
 * and changes in five observed ObservableFields set bits, and the requested rebind later runs
 * executeBindings. That method snapshots and clears the mask, reads only the values whose bits are
 * set, and re-registers their observers in slots 0 to 4. It then pushes the values into the root
 * background, the click handler and three text views. Bit 0x20 (the model itself) is part of every
 * tested mask, so swapping the model refreshes everything, while a single field change touches
 * only its own views.
 */
package ai.fv.virtualdub.databinding;

import vip.VipItemViewModel;

import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import adapter.ClickBindingAdapter;

/**
 * Binds a VipItemViewModel to the price row: name, prices, strike-through flags, background and click
 * command.
 */
public class ItemVipBindingImpl extends ItemVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only ll_price and tv_sy are looked up by id. Slot 0 is the root and slots 1 to 3 hold
        // the bound text views, which gives 6 slots in all.
        sViewsWithIds.put(R.id.ll_price, 4);
        sViewsWithIds.put(R.id.tv_sy, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here is llPrice 4, tvCurrentPrice 2, tvName 1, tvOriginPrice 3, tvSy 5. The 5
        // is the count of observable slots later used by updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvOriginPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this forces a full
                // rebind even when no view model is set.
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
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            // A value that is not a VipItemViewModel throws ClassCastException here.
            setViewModel((VipItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VipItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so any new model, null included, redraws all views and
            // re-registers all five fields.
            mDirtyFlags |= 0x20L;
        }
        // Announces the property change right away, while the view update waits for the rebind
        // that requestRebind schedules.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 textFlag, 1 originPrice, 2
        // currentPrice, 3 goodName, 4 itemBg. Returning true asks the binding to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextFlag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOriginPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItemBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextFlag(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTextFlag, int fieldId) {
        // fieldId 0 means the whole value of the ObservableField changed; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only masks containing 0x1 react, so just the original price's paint flags
                    // are reapplied.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns only the original price text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelItemBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 reruns only the root background.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a change that arrives during this
            // bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOriginPriceJavaLangStringVipTextView2MViewModelOriginPrice = null;
        int viewModelTextFlagGetValue = 0;
        BindingCommand viewModelOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginPrice = null;
        java.lang.String viewModelCurrentPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPrice = null;
        android.graphics.drawable.Drawable viewModelItemBgGet = null;
        VipItemViewModel viewModel = mViewModel;
        java.lang.String viewModelGoodName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodName1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextFlag = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelItemBg = null;

        // 0x7f covers all seven bits. If any bit is set, at least one value below must be read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the textFlag bit 0x1, the model bit 0x20 and the full-invalidate bit
            // 0x40. The same mask guards setPaintFlags below, so each read is paired with its
            // write.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.textFlag
                    viewModelTextFlag = viewModel.textFlag;
                }
                // Runs even when viewModelTextFlag is null, so slot 0 drops any observer left from
                // a previous model.
                updateRegistration(0, viewModelTextFlag);

                // read ViewModel.textFlag.getValue()
                viewModelTextFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextFlag != null ? viewModelTextFlag.get() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.originPrice
                    viewModelOriginPrice = viewModel.originPrice;
                }
                updateRegistration(1, viewModelOriginPrice);

                // read ("原价￥") + (ViewModel.originPrice)
                viewModelOriginPriceJavaLangStringVipTextView2MViewModelOriginPrice = ("原价￥") + (viewModelOriginPrice != null ? viewModelOriginPrice.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.currentPrice
                    viewModelCurrentPrice = viewModel.currentPrice;
                }
                updateRegistration(2, viewModelCurrentPrice);

                // read ViewModel.currentPrice.get()
                viewModelCurrentPriceGet = viewModelCurrentPrice != null ? viewModelCurrentPrice.get() : null;
            }
            // 0x60 has no field bit because onClickCommand is read directly and not observed. It
            // is re-read only when the model is set or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.onClickCommand
                    viewModelOnClickCommand = viewModel.onClickCommand;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.goodName
                    viewModelGoodName1 = viewModel.goodName;
                }
                updateRegistration(3, viewModelGoodName1);

                // read ViewModel.goodName.get()
                viewModelGoodName = viewModelGoodName1 != null ? viewModelGoodName1.get() : null;
            }
            // 0x70 adds the itemBg bit 0x10, and a null drawable is handed to setBackground
            // unchanged.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.itemBg
                    viewModelItemBg = viewModel.itemBg;
                }
                updateRegistration(4, viewModelItemBg);

                // read ViewModel.itemBg.get()
                viewModelItemBgGet = viewModelItemBg != null ? viewModelItemBg.get() : null;
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelItemBgGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The command is attached to the root rather than llPrice, so the whole row receives
            // the click.
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelOnClickCommand, false, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPrice, viewModelCurrentPriceGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelGoodName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, viewModelOriginPriceJavaLangStringVipTextView2MViewModelOriginPrice);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setPaintFlags replaces every paint flag with this int, so a value of 0 also clears
            // flags the TextView already had, such as anti-aliasing.
            this.tvOriginPrice.setPaintFlags(viewModelTextFlagGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.textFlag
        flag 1 (0x2L): ViewModel.originPrice
        flag 2 (0x4L): ViewModel.currentPrice
        flag 3 (0x8L): ViewModel.goodName
        flag 4 (0x10L): ViewModel.itemBg
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

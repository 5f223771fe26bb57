/*
 * Keeps the login screen's views and a LoginViewModel in step in both directions. A change to any
 * of the six watched fields, or a new view model, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and pushes only the affected values and click
 * or text commands onto the views. Typing in the two edit texts or toggling the check box runs the
 * inverse listeners, which write into the matching fields of whatever view model is set at that
 * moment. The constructor ends with invalidateAll, so the first pass binds everything and attaches
 * those listeners.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.login.LoginViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import command.BindingCommand;

import com.norlania.cardviews.ConstraintCard;
import com.norlania.cardviews.TextCard;

import edittext.EditTextBindingAdapter;

import adapter.ClickBindingAdapter;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings for this screen.
        sIncludes = null;
        // Views that have an id but no binding expression take slots 8 to 17 of the bindings
        // array, after the eight tagged views in slots 0 to 7; mapBindings uses this table to
        // place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status, 8);
        sViewsWithIds.put(R.id.tv_hello, 9);
        sViewsWithIds.put(R.id.tv_welcome, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.c1, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.c_code, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.tv3, 17);
    }
    // views
    @NonNull
    private final ConstraintCard mboundView0;
    /**
     * Second edit text, bound two-way to viewModel.verificationCode and given
     * viewModel.codeListener for text changes.
     */
    @NonNull
    private final EditText mboundView2;
    /**
     * Card whose clicks run viewModel.loginMobileClick.
     */
    @NonNull
    private final TextCard mboundView7;

    // Inverse Binding Event Handlers
    // writes the typed phone number back into viewModel.mobile
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read at the moment of the change and is stored only when both a view
            // model and its mobile field exist; otherwise the input is dropped. The set call
            // reaches onFieldChange on slot 0, so the next pass writes the same text back, which
            // the text adapter skips because it is unchanged, ending the round trip.
            String textString = TextViewBindingAdapter.getTextString(etPhone);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelMobile = viewModel.mobile;
                if (viewModelMobile != null) {
                    viewModelMobile.set(textString);
                }
            }
        }
    };
    // writes the check box state back into viewModel.checkField
    private InverseBindingListener ivBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Setting checkField raises dirty bit 0x2, and the next pass calls setChecked with the
            // same state, which leaves the box as it is.
            boolean checked = ivBox.isChecked();
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelCheckField = viewModel.checkField;
                if (viewModelCheckField != null) {
                    viewModelCheckField.set(checked);
                }
            }
        }
    };
    // writes the typed code back into viewModel.verificationCode
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip as the phone field, but through slot 5 and dirty bit 0x20.
            String textString = TextViewBindingAdapter.getTextString(mboundView2);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVerificationCode = viewModel.verificationCode;
                if (viewModelVerificationCode != null) {
                    viewModelVerificationCode.set(textString);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: the 8 tagged views plus the 10 id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one for each local field id 0 to 5 handled in
        // onFieldChange; each cast relies on the slot order fixed by the layout tags and
        // sViewsWithIds.
        super(bindingComponent, root, 6
            , (TextView) bindings[3]
            , (ConstraintCard) bindings[12]
            , (ConstraintLayout) bindings[15]
            , (EditText) bindings[1]
            , (CheckBox) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (View) bindings[14]
            , (View) bindings[8]
            );
        // Clears the binding markers the layout put in the tags of the eight bound views, now that
        // they are mapped.
        this.btCode.setTag(null);
        this.etPhone.setTag(null);
        this.ivBox.setTag(null);
        this.mboundView0 = (ConstraintCard) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (TextCard) bindings[7];
        this.mboundView7.setTag(null);
        this.tv2.setTag(null);
        this.tv4.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll replaces them with 0x80
        // alone, which still passes every mask in executeBindings, so the first pass reads all
        // fields, sets every command and attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules a pass rather than binding at once, so several changes can be folded into one
        // executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, whether from a field, a new view model or a full rebind, counts as work
            // waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value that is not a LoginViewModel fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 makes the next pass re-read every field and command from the new model and
            // move the observers onto its fields; a null model binds empty text, an unchecked box,
            // a disabled button and null commands.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, from 0 for
        // mobile to 5 for verificationCode; each handler below turns slot n into dirty bit 1 << n,
        // so slot 3, btCodeTextColor, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckField((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCodeButtonEnable((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBtCodeTextColor((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBtCodeText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelVerificationCode((ObservableField<String>) object, fieldId);
        }
        // An unknown slot asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelMobile(ObservableField<String> ViewModelMobile, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks the field
        // dirty; any other id returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckField(ObservableField<Boolean> ViewModelCheckField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCodeButtonEnable(ObservableField<Boolean> ViewModelIsCodeButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtCodeTextColor(ObservableField<Integer> ViewModelBtCodeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtCodeText(ObservableField<String> ViewModelBtCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(ObservableField<String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        // These defaults are what the views get when the view model or a field is null: null text,
        // an unchecked box, a disabled button and color 0.
        String viewModelMobileGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckFieldGet = false;
        BindingCommand<Void> loginMobileClick = null;
        BindingCommand<Void> registerClick = null;
        BindingCommand<Void> sendMessageCodeClick = null;
        BindingCommand<Void> privacyClick = null;
        BindingCommand<String> phoneListener = null;
        BindingCommand<String> codeListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCodeButtonEnableGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBtCodeTextColorGet = 0;
        String viewModelBtCodeTextGet = null;
        String viewModelVerificationCodeGet = null;

        // Every mask below includes 0xc0, so a new view model or a full rebind runs every block,
        // while one field change runs only its own; for example a new btCodeText sets 0x10, and
        // only the two 0xd0 blocks run.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> viewModelMobile = null;

                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                }

                // Moves the observer for slot 0 onto the current mobile field, or drops it when
                // that is null, so later set calls on this field reach onFieldChange.
                updateRegistration(0, viewModelMobile);

                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<Boolean> viewModelCheckField = null;

                if (viewModel != null) {
                    // read viewModel.checkField
                    viewModelCheckField = viewModel.checkField;
                }

                // safeUnbox below turns a missing field or a null value into false, so the box
                // shows unchecked.
                updateRegistration(1, viewModelCheckField);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkField.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheckFieldGet = ViewDataBinding.safeUnbox(viewModelCheckField != null ? viewModelCheckField.get() : null);
            }
            // The commands are plain fields, not observables, so they are read only on a new view
            // model or a full rebind; replacing one inside the same view model is not seen until
            // then.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginMobileClick
                    loginMobileClick = viewModel.loginMobileClick;
                    // read viewModel.registerClick
                    registerClick = viewModel.registerClick;
                    // read viewModel.sendMessageCodeClick
                    sendMessageCodeClick = viewModel.sendMessageCodeClick;
                    // read viewModel.privacyClick
                    privacyClick = viewModel.privacyClick;
                    // read viewModel.phoneListener
                    phoneListener = viewModel.phoneListener;
                    // read viewModel.codeListener
                    codeListener = viewModel.codeListener;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<Boolean> viewModelIsCodeButtonEnable = null;

                if (viewModel != null) {
                    // read viewModel.isCodeButtonEnable
                    viewModelIsCodeButtonEnable = viewModel.isCodeButtonEnable;
                }

                updateRegistration(2, viewModelIsCodeButtonEnable);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCodeButtonEnable.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCodeButtonEnableGet = ViewDataBinding.safeUnbox(viewModelIsCodeButtonEnable != null ? viewModelIsCodeButtonEnable.get() : null);
            }
            // A null color field unboxes to 0, which setTextColor applies as a fully transparent
            // color.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<Integer> viewModelBtCodeTextColor = null;

                if (viewModel != null) {
                    // read viewModel.btCodeTextColor
                    viewModelBtCodeTextColor = viewModel.btCodeTextColor;
                }

                updateRegistration(3, viewModelBtCodeTextColor);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btCodeTextColor.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBtCodeTextColorGet = ViewDataBinding.safeUnbox(viewModelBtCodeTextColor != null ? viewModelBtCodeTextColor.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> viewModelBtCodeText = null;

                if (viewModel != null) {
                    // read viewModel.btCodeText
                    viewModelBtCodeText = viewModel.btCodeText;
                }

                updateRegistration(4, viewModelBtCodeText);

                if (viewModelBtCodeText != null) {
                    // read viewModel.btCodeText.get()
                    viewModelBtCodeTextGet = viewModelBtCodeText.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> viewModelVerificationCode = null;

                if (viewModel != null) {
                    // read viewModel.verificationCode
                    viewModelVerificationCode = viewModel.verificationCode;
                }

                updateRegistration(5, viewModelVerificationCode);

                if (viewModelVerificationCode != null) {
                    // read viewModel.verificationCode.get()
                    viewModelVerificationCodeGet = viewModelVerificationCode.get();
                }
            }
        }
        // Each view write uses the same mask as its read above, so a view is changed only when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.btCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCodeButtonEnableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.btCode.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelBtCodeTextColorGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.btCode, viewModelBtCodeTextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ClickBindingAdapter.onClickCommand(this.btCode, sendMessageCodeClick, false, null);
            EditTextBindingAdapter.onTextChangedCommand(this.etPhone, phoneListener);
            EditTextBindingAdapter.onTextChangedCommand(this.mboundView2, codeListener);
            ClickBindingAdapter.onClickCommand(this.mboundView7, loginMobileClick, false, null);
            ClickBindingAdapter.onClickCommand(this.tv2, registerClick, false, null);
            ClickBindingAdapter.onClickCommand(this.tv4, privacyClick, false, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, viewModelMobileGet);
        }
        // Only a full rebind attaches the text watchers and the check listener; since they look up
        // mViewModel each time they fire, a later setViewModel needs no new listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.ivBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, ivBoxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.ivBox, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelVerificationCodeGet);
        }
    }
    // dirty flag: bits 0-5 the observed view model fields, 0x40 a new view model, 0x80 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

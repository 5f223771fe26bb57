/*
 * Binds a phone-number update screen to a MobileUpdateViewModel. Each ObservableField the view
 * model exposes is registered under a local field id from 0 to 6. A change to one of them sets its
 * bit in mDirtyFlags and requests a rebind; executeBindings then refreshes only the views whose
 * mask contains a set bit. Typing in either EditText flows the other way, through the two inverse
 * listeners that write the text back into the view model. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import edittext.EditTextBindingAdapter;

import adapter.ClickBindingAdapter;

public class ActivityMobileUpdateBindingImpl extends ActivityMobileUpdateBinding {

    /**
     * Describes the one include: view slot 0 holds a toolbar_layout include whose binding lands in
     * slot 5, and the table is sized for the 9 slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout});
        // Views that have an id but no binding expression get slots 6, 7 and 8, so the base class
        // can still expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.c_code, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.allen.library.SuperButton mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etPhone's text changes. It copies the current text into viewModel.mobile, the
        // reverse of the mobile-to-etPhone binding in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel
            ai.fv.virtualdub.ui.activity.mobile.MobileUpdateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel.mobile != null
            boolean viewModelMobileSetJavaLangStringCallbackArg_0 = false;



            // Text is dropped when no view model is set or its mobile field is null, so edits made
            // before setViewModel are not stored anywhere.
            viewModelMobileJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMobileJavaLangObjectNull) {


                viewModelMobile = viewModel.mobile;

                viewModelMobileSetJavaLangStringCallbackArg_0 = ((viewModelMobile) != (null));
                if (viewModelMobileSetJavaLangStringCallbackArg_0) {




                    // Setting the field notifies the listener registered under local id 0. That
                    // marks bit 0x1 and schedules a rebind of etPhone's text.
                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the code EditText (mboundView2) into viewModel.verificationCode,
        // local field 6, bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel
            ai.fv.virtualdub.ui.activity.mobile.MobileUpdateViewModel viewModel = mViewModel;
            // viewModel.verificationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeSetJavaLangStringCallbackArg_0 = false;



            viewModelVerificationCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVerificationCodeJavaLangObjectNull) {


                viewModelVerificationCode = viewModel.verificationCode;

                viewModelVerificationCodeSetJavaLangStringCallbackArg_0 = ((viewModelVerificationCode) != (null));
                if (viewModelVerificationCodeSetJavaLangStringCallbackArg_0) {




                    viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits. 0x1 to 0x40 mirror local fields 0 to 6 (mobile, toolbar,
     * isLoginButtonEnable, btCodeTextColor, isCodeButtonEnable, btCodeText, verificationCode).
     * 0x80 means the view model was replaced and 0x100 means rebind everything. Starts at -1, all
     * bits set, and every read or write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityMobileUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array. Slots 0 to 4 are views with
        // bindings, 5 is the toolbar include, and 6 to 8 are the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMobileUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local field ids, 0 to 6, that onFieldChange can receive; the
        // remaining arguments pass the public views to the base class by slot.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (ai.fv.virtualdub.databinding.ToolbarLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used to locate views while mapping; setRootTag then tags the root with
        // this binding so it can be found from the view.
        this.btCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.allen.library.SuperButton) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the toolbar binding as nested in this one before the first invalidateAll, which
        // also invalidates it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x100 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask in executeBindings contains
                // 0x100. For example 0x181 & 0x100 is nonzero, so every view is refreshed and the
                // branch that installs the text watchers runs.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work still owed by the nested toolbar binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false. A value of the wrong type for
     * viewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ai.fv.virtualdub.ui.activity.mobile.MobileUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.fv.virtualdub.ui.activity.mobile.MobileUpdateViewModel ViewModel) {
        // Null is allowed. The next executeBindings then reads every field as null, so texts are
        // set from null and, through safeUnbox, the booleans become false and the colour 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 lies in every view-model mask (0x181, 0x180, 0x184 and the rest), so a new view
            // model refreshes all its views and re-registers each observable field. The text
            // watchers are not reinstalled, since they read mViewModel at the moment of each
            // change.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's own viewModel property; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration in executeBindings; for
        // example, slot 3 is btCodeTextColor. Returning true requests a rebind, and false ignores
        // the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((ai.fv.virtualdub.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoginButtonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBtCodeTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCodeButtonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBtCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField.set reports. Any other property id
     * is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for the toolbar slot; the toolbar's own views are refreshed by executeBindingsOn at
     * the end of executeBindings.
     */
    private boolean onChangeToolbar(ai.fv.virtualdub.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, read under mask 0x184 to set the enabled state of the submit button mboundView4.
     */
    private boolean onChangeViewModelIsLoginButtonEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoginButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, read under mask 0x188 for btCode's text colour.
     */
    private boolean onChangeViewModelBtCodeTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBtCodeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, read under mask 0x190 for btCode's enabled state.
     */
    private boolean onChangeViewModelIsCodeButtonEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCodeButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, read under mask 0x1a0 for btCode's label.
     */
    private boolean onChangeViewModelBtCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, read under mask 0x1c0 for the code EditText's text.
     */
    private boolean onChangeViewModelVerificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A field change that arrives while views are
        // updating sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.phoneListener
        BindingCommand<java.lang.String> viewModelPhoneListener = null;
        // viewModel.loginMobileClick
        BindingCommand<java.lang.Void> viewModelLoginMobileClick = null;
        // viewModel
        ai.fv.virtualdub.ui.activity.mobile.MobileUpdateViewModel viewModel = mViewModel;
        // viewModel.toolbarViewModel
        ai.fv.virtualdub.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.codeListener
        BindingCommand<java.lang.String> viewModelCodeListener = null;
        // viewModel.isCodeButtonEnable.get()
        java.lang.Boolean viewModelIsCodeButtonEnableGet = null;
        // viewModel.isLoginButtonEnable
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoginButtonEnable = null;
        // viewModel.mobile
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        // viewModel.sendMessageCodeClick
        BindingCommand<java.lang.Void> viewModelSendMessageCodeClick = null;
        // viewModel.btCodeTextColor.get()
        java.lang.Integer viewModelBtCodeTextColorGet = null;
        // viewModel.btCodeTextColor
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBtCodeTextColor = null;
        // viewModel.isCodeButtonEnable
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCodeButtonEnable = null;
        // viewModel.btCodeText
        androidx.databinding.ObservableField<java.lang.String> viewModelBtCodeText = null;
        // viewModel.isLoginButtonEnable.get()
        java.lang.Boolean viewModelIsLoginButtonEnableGet = null;
        // viewModel.btCodeText.get()
        java.lang.String viewModelBtCodeTextGet = null;
        // viewModel.mobile.get()
        java.lang.String viewModelMobileGet = null;
        // viewModel.verificationCode.get()
        java.lang.String viewModelVerificationCodeGet = null;
        // viewModel.verificationCode
        androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
        // safeUnbox(viewModel.isLoginButtonEnable.get())
        boolean viewModelIsLoginButtonEnableBoolean = false;
        // safeUnbox(viewModel.isCodeButtonEnable.get())
        boolean viewModelIsCodeButtonEnableBoolean = false;

        // Holds safeUnbox(btCodeTextColor.get()), which is 0 when the view model, the field or its
        // value is null.
        int viewModelBtCodeTextColorGetViewAndroidColorWhite = 0;
        // 0x1fd is every bit from 0x1 to 0x100 except 0x2, so the view model is read on any change
        // except a toolbar-only one. Example: btCodeText.set marks 0x20, and 0x20 & 0x1fd is
        // nonzero. Only the 0x1a0 read below runs, and only btCode's text is set at the end.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelJavaLangObjectNull) {


                        viewModelMobile = viewModel.mobile;
                    }
                        // Registers the current mobile field under slot 0, replacing any earlier
                        // registration; with null it only drops the old one.
                        updateRegistration(0, viewModelMobile);


                        if (viewModelMobile != null) {
                            // read viewModel.mobile.get()
                            viewModelMobileGet = viewModelMobile.get();
                        }
            }
            // Members that are not observable are reread only when the view model is replaced or
            // on a full rebind, which is mask 0x180.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.phoneListener
                        viewModelPhoneListener = viewModel.phoneListener;
                        // read viewModel.loginMobileClick
                        viewModelLoginMobileClick = viewModel.loginMobileClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.codeListener
                        viewModelCodeListener = viewModel.codeListener;
                        // read viewModel.sendMessageCodeClick
                        viewModelSendMessageCodeClick = viewModel.sendMessageCodeClick;
                    }
            }
            // A null view model, field or value unboxes to false here, and false is what reaches
            // setButtonEnabled.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModelJavaLangObjectNull) {


                        viewModelIsLoginButtonEnable = viewModel.isLoginButtonEnable;
                    }
                        updateRegistration(2, viewModelIsLoginButtonEnable);


                        if (viewModelIsLoginButtonEnable != null) {
                            // read viewModel.isLoginButtonEnable.get()
                            viewModelIsLoginButtonEnableGet = viewModelIsLoginButtonEnable.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoginButtonEnable.get())
                        viewModelIsLoginButtonEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginButtonEnableGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModelJavaLangObjectNull) {


                        viewModelBtCodeTextColor = viewModel.btCodeTextColor;
                    }
                        updateRegistration(3, viewModelBtCodeTextColor);


                        if (viewModelBtCodeTextColor != null) {
                            // read viewModel.btCodeTextColor.get()
                            viewModelBtCodeTextColorGet = viewModelBtCodeTextColor.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btCodeTextColor.get())
                        viewModelBtCodeTextColorGetViewAndroidColorWhite = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtCodeTextColorGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModelJavaLangObjectNull) {


                        viewModelIsCodeButtonEnable = viewModel.isCodeButtonEnable;
                    }
                        updateRegistration(4, viewModelIsCodeButtonEnable);


                        if (viewModelIsCodeButtonEnable != null) {
                            // read viewModel.isCodeButtonEnable.get()
                            viewModelIsCodeButtonEnableGet = viewModelIsCodeButtonEnable.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCodeButtonEnable.get())
                        viewModelIsCodeButtonEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCodeButtonEnableGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModelJavaLangObjectNull) {


                        viewModelBtCodeText = viewModel.btCodeText;
                    }
                        updateRegistration(5, viewModelBtCodeText);


                        if (viewModelBtCodeText != null) {
                            // read viewModel.btCodeText.get()
                            viewModelBtCodeTextGet = viewModelBtCodeText.get();
                        }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModelJavaLangObjectNull) {


                        viewModelVerificationCode = viewModel.verificationCode;
                    }
                        updateRegistration(6, viewModelVerificationCode);


                        if (viewModelVerificationCode != null) {
                            // read viewModel.verificationCode.get()
                            viewModelVerificationCodeGet = viewModelVerificationCode.get();
                        }
            }
        }
        // All writes come after all reads, each behind the same mask as its read, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x190L) != 0) {

            this.btCode.setEnabled(viewModelIsCodeButtonEnableBoolean);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.btCode.setTextColor(viewModelBtCodeTextColorGetViewAndroidColorWhite);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btCode, viewModelBtCodeTextGet);
        }
        // Commands, text-change listeners and the toolbar's view model are re-attached only under
        // mask 0x180. With a null view model, each of them receives null.
        if ((dirtyFlags & 0x180L) != 0) {

            ClickBindingAdapter.onClickCommand(this.btCode, viewModelSendMessageCodeClick, false, null);
            EditTextBindingAdapter.addTextChangedListener(this.etPhone, viewModelPhoneListener);
            EditTextBindingAdapter.addTextChangedListener(this.mboundView2, viewModelCodeListener);
            ClickBindingAdapter.onClickCommand(this.mboundView4, viewModelLoginMobileClick, false, null);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Installed only when bit 0x100 is set, that is on the first pass or after
            // invalidateAll. These watchers are what call the two inverse listeners above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVerificationCodeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            ClickBindingAdapter.setButtonEnabled(this.mboundView4, viewModelIsLoginButtonEnableBoolean);
        }
        // Runs the toolbar's pending bindings after this one's, so they see the toolbarViewModel
        // just set above.
        executeBindingsOn(toolbar);
    }
}

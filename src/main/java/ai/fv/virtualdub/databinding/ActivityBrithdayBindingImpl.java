/*
 * Keeps the birthday screen's views in step with a BirthdayViewModel. Changes arrive through
 * setViewModel, invalidateAll and the observable callbacks routed by onFieldChange. Each of these
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * and refreshes only the views tied to them. It observes the model's birthdayDate, isWoManEnable
 * and nick fields, and writes text typed into etPhone back to nick through
 * etPhoneandroidTextAttrChanged. The included toolbar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import edittext.EditTextBindingAdapter;

import imageadapter.ImageBindingAdapter;

import adapter.ClickBindingAdapter;

public class ActivityBrithdayBindingImpl extends ActivityBrithdayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; slot 6 holds the toolbar_white_layout include, placed under the root
        // view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {6},
            new int[] {R.layout.toolbar_white_layout});
        // Views found by id fill slots 7 to 9; slots 0 to 5 are filled from the layout's binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_gender, 7);
        sViewsWithIds.put(R.id.tv_birthday, 8);
        sViewsWithIds.put(R.id.tv_nick, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.allen.library.SuperButton mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path for etPhone: each text change reads the current text and copies it into
        // viewModel.nick.
        @Override
        public void onChange() {
            // Inverse of viewModel.nick.get()
            //         is viewModel.nick.set((java.lang.String) callbackArg_0)
            // getter callback
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ai.fv.virtualdub.ui.activity.welcome.birthday.BirthdayViewModel viewModel = mViewModel;
            // viewModel.nick != null
            boolean viewModelNickJavaLangObjectNull = false;
            // viewModel.nick
            androidx.databinding.ObservableField<java.lang.String> viewModelNick = null;



            // If the viewModel or its nick field is null, the typed text is dropped and no
            // exception is raised.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNick = viewModel.nick;

                viewModelNickJavaLangObjectNull = (viewModelNick) != (null);
                if (viewModelNickJavaLangObjectNull) {




                    // Setting nick fires its observer, which marks 0x8 and leads to a rebind that
                    // writes the same text back to etPhone.
                    viewModelNick.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 toolbar, 0x2 birthdayDate, 0x4 isWoManEnable, 0x8 nick, 0x10 viewModel replaced,
     * 0x20 full rebind. The field starts at -1 (all bits set), but invalidateAll in the
     * constructor replaces it with 0x20 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills the 10-slot array described by sIncludes and sViewsWithIds.
     */
    public ActivityBrithdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBrithdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match onFieldChange ids 0 to 3. Slot order differs from parameter
        // order, so ivMan comes from slot 2 and ivWomen from slot 1.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (ai.fv.virtualdub.databinding.ToolbarWhiteLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.norlania.cardviews.TextCard) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that were used to locate these views in the layout.
        this.etPhone.setTag(null);
        this.ivMan.setTag(null);
        this.ivWomen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.allen.library.SuperButton) bindings[5];
        this.mboundView5.setTag(null);
        // Links the included toolbar binding to this one, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.toolbar);
        this.tvBrDate.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every value and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them: 0x20 falls inside every mask tested in
                // executeBindings, so this single bit forces a full refresh, including the watcher
                // step that tests only 0x20.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the toolbar counts as pending work for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ai.fv.virtualdub.ui.activity.welcome.birthday.BirthdayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.fv.virtualdub.ui.activity.welcome.birthday.BirthdayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every mask except the watcher-only 0x20, so a new model re-reads every
            // field, re-registers its observables and reattaches all commands.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the @Bindable viewModel property before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 1 is birthdayDate, 2 is
        // isWoManEnable and 3 is nick, while 0 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ai.fv.virtualdub.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBirthdayDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsWoManEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ai.fv.virtualdub.databinding.ToolbarWhiteLayoutBinding Toolbar, int fieldId) {
        // In this handler and the three below, only fieldId 0 sets the bit; other ids return false
        // and schedule nothing. The 0x1 bit set here is tested by none of the view-update masks,
        // because the toolbar is refreshed through executeBindingsOn on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthdayDate(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthdayDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWoManEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWoManEnable, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives mid-pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBirthdayDateGet = null;
        java.lang.Boolean viewModelIsWoManEnableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNick = null;
        java.lang.String viewModelNickGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsWoManEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthdayDate = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsWoManEnableGet = false;
        BindingCommand<Void> viewModelNextClick = null;
        ai.fv.virtualdub.ui.activity.welcome.birthday.BirthdayViewModel viewModel = mViewModel;
        BindingCommand<String> viewModelNickListener = null;
        boolean viewModelIsWoManEnableAndroidDatabindingViewDataBindingSafeUnboxGet = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelWoManEnable = false;
        BindingCommand<Void> viewModelWomanClick = null;
        BindingCommand<Void> viewModelBirthdayClick = null;
        ai.fv.virtualdub.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<Void> viewModelManClick = null;

        // 0x3e is every bit except the toolbar's 0x1, so if only the toolbar changed, no model
        // values are read.
        if ((dirtyFlags & 0x3eL) != 0) {


            // The commands and toolbarViewModel are plain fields; they are read again only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nextClick
                        viewModelNextClick = viewModel.nextClick;
                        // read viewModel.nickListener
                        viewModelNickListener = viewModel.nickListener;
                        // read viewModel.manClick
                        viewModelManClick = viewModel.manClick;
                        // read viewModel.womanClick
                        viewModelWomanClick = viewModel.womanClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.birthdayClick
                        viewModelBirthdayClick = viewModel.birthdayClick;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.birthdayDate
                        viewModelBirthdayDate = viewModel.birthdayDate;
                    }
                    // Runs even when the field is null, which removes any listener left on a
                    // previous model's birthdayDate.
                    updateRegistration(1, viewModelBirthdayDate);


                    if (viewModelBirthdayDate != null) {
                        // read viewModel.birthdayDate.get()
                        viewModelBirthdayDateGet = viewModelBirthdayDate.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isWoManEnable
                        viewModelIsWoManEnable = viewModel.isWoManEnable;
                    }
                    updateRegistration(2, viewModelIsWoManEnable);


                    if (viewModelIsWoManEnable != null) {
                        // read viewModel.isWoManEnable.get()
                        viewModelIsWoManEnableGet = viewModelIsWoManEnable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWoManEnable.get())
                    viewModelIsWoManEnableAndroidDatabindingViewDataBindingSafeUnboxGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWoManEnableGet);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWoManEnable.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelWoManEnable = !viewModelIsWoManEnableAndroidDatabindingViewDataBindingSafeUnboxGet;
                    // This yields the unboxed negation used for ivMan, while the plain unboxed
                    // value drives ivWomen.
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsWoManEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingViewDataBindingSafeUnboxViewModelWoManEnable);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nick
                        viewModelNick = viewModel.nick;
                    }
                    // Re-registers nick so that later set calls, including those from the inverse
                    // listener, reach onChangeViewModelNick.
                    updateRegistration(3, viewModelNick);


                    if (viewModelNick != null) {
                        // read viewModel.nick.get()
                        viewModelNickGet = viewModelNick.get();
                    }
            }
        }
        // Example: a nick change alone (0x8) skips this block, so the click commands and toolbar
        // model are not reattached.
        if ((dirtyFlags & 0x30L) != 0) {

            // Attaches nickListener as etPhone's text-change command, alongside the inverse
            // listener that writes to nick.
            EditTextBindingAdapter.setTextChangeCommand(this.etPhone, viewModelNickListener);
            ClickBindingAdapter.onClickCommand(this.ivMan, viewModelManClick, false, null);
            ClickBindingAdapter.onClickCommand(this.ivWomen, viewModelWomanClick, false, null);
            ClickBindingAdapter.onClickCommand(this.mboundView5, viewModelNextClick, false, null);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.tvBrDate, viewModelBirthdayClick, false, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs for 0x8, 0x10 or 0x20, using null text when the model or nick is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelNickGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full rebind (0x20), not on a model swap. Only the inverse
            // listener is passed; the before, on and after text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: a null or false get() unboxes to false, so ivMan is enabled and ivWomen
            // disabled; a true value swaps the two.
            ImageBindingAdapter.setEnabledState(this.ivMan, androidDatabindingViewDataBindingSafeUnboxViewModelIsWoManEnableGet);
            ImageBindingAdapter.setEnabledState(this.ivWomen, viewModelIsWoManEnableAndroidDatabindingViewDataBindingSafeUnboxGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Shows birthdayDate's value, or null text when the model or the field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrDate, viewModelBirthdayDateGet);
        }
        // Runs the toolbar's own pending bindings after this binding's views are set, so the
        // toolbarViewModel assigned above takes effect in the same pass.
        executeBindingsOn(toolbar);
    }
}

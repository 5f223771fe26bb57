/*
 * Binds the retouch input dialog to its view model. Each cause of change sets a bit in
 * mDirtyFlags: 0x1 when inputText changes, 0x2 when isTextEmpty changes, 0x4 when a new view model
 * is set, and 0x8 on invalidateAll. executeBindings takes and clears these bits and refreshes only
 * the views whose masks intersect them. The text field is two-way: viewModel.inputText flows into
 * etInput, and a watcher installed on a full invalidation writes edits back through
 * etInputTextAttrChanged.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import edittext.EditTextBindingAdapter;

import adapter.ClickBindingAdapter;

public class RetouchInputDialogBindingImpl extends RetouchInputDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.norlania.cardviews.ConstraintCard boundRoot;
    /**
     * Called when etInput's text changes. It reads the current text as a String and stores it in
     * viewModel.inputText, and does nothing when the view model or that field is null. Setting
     * inputText notifies the registered listener, which marks bit 0x1 and schedules a rebind of
     * the text.
     */
    private androidx.databinding.InverseBindingListener etInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.get()
            //         is viewModel.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel
            ai.fv.virtualdub.ui.dialog.retouch.RetouchInputDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ai.fv.virtualdub.ui.dialog.retouch.RetouchInputDialogViewModel viewModel1 = null;
            // viewModel.inputText
            androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
            // viewModel.inputText != null
            boolean viewModelInputTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel1 = viewModel;

                viewModelInputTextJavaLangObjectNull = (viewModel1.inputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {

                    viewModelInputText = viewModel1.inputText;

                    viewModelInputText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    private long mDirtyFlags = -1L;
    public RetouchInputDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root, etInput and btnGenerate. sViewsWithIds is null because no
        // view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RetouchInputDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are slot 0, viewModel.inputText, and slot 1, viewModel.isTextEmpty;
        // these match the updateRegistration indices and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.norlania.cardviews.LinearCard) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.btnGenerate.setTag(null);
        this.etInput.setTag(null);
        this.boundRoot = (com.norlania.cardviews.ConstraintCard) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every mask in executeBindings includes 0x8, so all views
                // refresh; the text watcher is installed only when this bit is present.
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
            setViewModel((ai.fv.virtualdub.ui.dialog.retouch.RetouchInputDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.fv.virtualdub.ui.dialog.retouch.RetouchInputDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass re-read every view-model field and rebind the click and text
            // commands. The watcher is not installed again, since its listener reads mViewModel
            // each time it runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTextEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputText(androidx.databinding.ObservableField<java.lang.String> ViewModelInputText, int fieldId) {
        // fieldId 0 is the notification for the observable as a whole; other ids return false and
        // leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTextEmpty(androidx.databinding.ObservableBoolean ViewModelIsTextEmpty, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, and the pass works on the copy, so a
            // change that arrives mid-pass sets fresh bits for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputTextGet = null;
        ai.fv.virtualdub.ui.dialog.retouch.RetouchInputDialogViewModel viewModel = mViewModel;
        boolean viewModelIsTextEmptyGet = false;
        BindingCommand<java.lang.String> viewModelOnTextChanged = null;
        BindingCommand<java.lang.Void> viewModelGenerateClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
        java.lang.String btnGenerateStyle = null;
        androidx.databinding.ObservableBoolean viewModelIsTextEmpty = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 and 0x8 combined, so the text is re-read when inputText changed,
                // the view model was replaced, or all was invalidated, but not when only
                // isTextEmpty changed.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.inputText
                        viewModelInputText = null;
                        if ((viewModel) != (null)) {
                            viewModelInputText = viewModel.inputText;
                        }
                        // Moves the slot-0 listener onto the current inputText, or drops it when
                        // that is null, so a replaced view model's field no longer triggers
                        // rebinds here.
                        updateRegistration(0, viewModelInputText);

                        if ((viewModelInputText) != (null)) {

                            // read viewModel.inputText.get()
                            viewModelInputTextGet = viewModelInputText.get();
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8 combined. For example, a lone isTextEmpty change sets
                // 0x2: 0x2 AND 0xd is zero, so the text is skipped, while 0x2 AND 0xe is nonzero,
                // so the button style is recomputed.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.isTextEmpty
                        viewModelIsTextEmpty = null;
                        if ((viewModel) != (null)) {
                            viewModelIsTextEmpty = viewModel.isTextEmpty;
                        }
                        updateRegistration(1, viewModelIsTextEmpty);

                        if ((viewModelIsTextEmpty) != (null)) {

                            // read viewModel.isTextEmpty.get()
                            viewModelIsTextEmptyGet = viewModelIsTextEmpty.get();
                        }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModelIsTextEmptyGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // dark card style for the generate button while the input is empty
                        btnGenerateStyle = viewModelIsTextEmptyGet ? "12.5,2,#333333,#333333,2,0,1" : "12.5,2,#FF9AC1,#FF6D98,2,0,1";
                }

                // 0xc is 0x4 and 0x8 only, so the commands change only with a new view model or a
                // full invalidation; a null view model leaves both commands null when they are
                // passed on.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onTextChanged
                            viewModelOnTextChanged = viewModel.onTextChanged;
                            // read viewModel.generateClick
                            viewModelGenerateClick = viewModel.generateClick;
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the style argument is supplied; the other card attributes are passed as null.
            com.norlania.cardviews.CardStyleBindingAdapter.setCardStyle(this.btnGenerate, null, null, null, null, null, null, btnGenerateStyle, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindingAdapter.bindClick(this.btnGenerate, viewModelGenerateClick, false, null);
            EditTextBindingAdapter.bindTextChanged(this.etInput, viewModelOnTextChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelInputTextGet);
        }
        // Only a full invalidation sets 0x8, so the watcher is installed on the first pass after
        // construction or after invalidateAll, not on each change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is supplied, so the other three text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputTextAttrChanged);
        }
    }
}

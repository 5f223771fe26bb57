/*
 * Binds the feedback layout to a FeedbackViewModel in both directions. The observable touchWay and
 * feedbackDesc strings are pushed into two EditTexts, the description's length is shown in a
 * separate TextView, and text the user types is written back through two inverse listeners. As
 * with the other bindings, setViewModel, field callbacks and invalidateAll set bits in
 * mDirtyFlags, and executeBindings clears them and refreshes only the affected views before
 * running the included toolbar binding.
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

import com.norlania.cardviews.TextCard;

import adapter.ClickBindingAdapter;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots in all; the toolbar_layout include under slot 0 goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 12 hold views that have ids but no binding expressions, so the constructor
        // can reach them by index.
        sViewsWithIds.put(R.id.tv_hello, 6);
        sViewsWithIds.put(R.id.tv_str, 7);
        sViewsWithIds.put(R.id.c2, 8);
        sViewsWithIds.put(R.id.tv4, 9);
        sViewsWithIds.put(R.id.tv5, 10);
        sViewsWithIds.put(R.id.c1, 11);
        sViewsWithIds.put(R.id.tv2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDescandroidTextAttrChanged = new InverseBindingListener() {
        // Called when etDesc's text changes. It reads the current text and stores it in
        // viewModel.feedbackDesc, and does nothing when either the view model or the field is
        // null. The resulting set notifies this binding, which marks bit 0x4 and refreshes both
        // etDesc and the length counter.
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackDesc
            //         is viewModel.feedbackDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feedbackDesc
            androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackDesc = null;
            // viewModel
            ai.fv.virtualdub.ui.activity.feedback.FeedbackViewModel viewModel = mViewModel;
            // viewModel.feedbackDesc != null
            boolean viewModelFeedbackDescJavaLangObjectNull = false;



            // mViewModel is read once into a local, so the null check and the later use see the
            // same instance even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeedbackDesc = viewModel.feedbackDesc;

                viewModelFeedbackDescJavaLangObjectNull = (viewModelFeedbackDesc) != (null);
                if (viewModelFeedbackDescJavaLangObjectNull) {




                    // ObservableField.set notifies with field id 0, which
                    // onChangeViewModelFeedbackDesc turns into bit 0x4 and a rebind request.
                    viewModelFeedbackDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etTouchandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the description listener for etTouch: the typed text goes into
        // viewModel.touchWay, whose change sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.touchWay
            //         is viewModel.touchWay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTouch);
            // localize variables for thread safety
            // viewModel.touchWay != null
            boolean viewModelTouchWayJavaLangObjectNull = false;
            // viewModel
            ai.fv.virtualdub.ui.activity.feedback.FeedbackViewModel viewModel = mViewModel;
            // viewModel.touchWay
            androidx.databinding.ObservableField<java.lang.String> viewModelTouchWay = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Same local-copy null check as in the other listener; a missing view model silently
            // drops the typed text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTouchWay = viewModel.touchWay;

                viewModelTouchWayJavaLangObjectNull = (viewModelTouchWay) != (null);
                if (viewModelTouchWayJavaLangObjectNull) {




                    viewModelTouchWay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13 slots described by the static tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: toolbar (0), touchWay (1) and feedbackDesc
        // (2). Slot indices must follow the superclass parameter order.
        super(bindingComponent, root, 3
            , (TextCard) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (ai.fv.virtualdub.databinding.ToolbarLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.btOpen.setTag(null);
        this.etDesc.setTag(null);
        this.etTouch.setTag(null);
        // The root layout (slot 0) and the length TextView (slot 2) have no public fields, so this
        // class keeps them privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 (flag 4) is in every mask in executeBindings, so it alone forces a full
                // rebind; it is also the only bit that attaches the text watchers.
                mDirtyFlags = 0x10L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ai.fv.virtualdub.ui.activity.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.fv.virtualdub.ui.activity.feedback.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 (flag 4 in the mapping's count, value 8) sits in every view-model mask, so
            // replacing the view model re-reads both fields and moves their listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 are the registrations made in executeBindings; unknown slots return false
        // and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ai.fv.virtualdub.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTouchWay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFeedbackDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ai.fv.virtualdub.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only whole-object notifications (fieldId 0) mark the toolbar dirty; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTouchWay(androidx.databinding.ObservableField<java.lang.String> ViewModelTouchWay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedbackDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives during this pass sets new bits
            // for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        ai.fv.virtualdub.ui.activity.feedback.FeedbackViewModel viewModel = mViewModel;
        ai.fv.virtualdub.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelTouchWayGet = null;
        BindingCommand<java.lang.Void> viewModelSubmitClick = null;
        java.lang.String viewModelFeedbackDescGet = null;
        java.lang.String viewModelFeedbackDescGetJavaLangStringValueOf = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTouchWay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackDesc = null;

        // 0x1e covers every view-model mask; a pass triggered only by the toolbar bit 0x1 skips
        // all reads.
        if ((dirtyFlags & 0x1eL) != 0) {


                // toolbarViewModel and submitClick are plain fields, so they are re-read only when
                // the view model is replaced or on full invalidation.
                if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.submitClick
                            viewModelSubmitClick = viewModel.submitClick;
                        }
                }
                // Runs on a touchWay change, a new view model or full invalidation, and moves the
                // slot-1 listener onto the current field.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.touchWay
                            viewModelTouchWay = viewModel.touchWay;
                        }
                        updateRegistration(1, viewModelTouchWay);

                        if (viewModelTouchWay != null) {
                            // read viewModel.touchWay.get()
                            viewModelTouchWayGet = viewModelTouchWay.get();
                        }
                }
                // Besides the text, computes the length shown in mboundView2: "hello" gives "5",
                // while null or "" gives "0".
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.feedbackDesc
                            viewModelFeedbackDesc = viewModel.feedbackDesc;
                        }
                        updateRegistration(2, viewModelFeedbackDesc);

                        if (viewModelFeedbackDesc != null) {
                            // read viewModel.feedbackDesc.get()
                            viewModelFeedbackDescGet = viewModelFeedbackDesc.get();
                        }


                        // read viewModel.feedbackDesc.get().length()
                        viewModelFeedbackDescGetJavaLangStringValueOf = java.lang.String.valueOf(viewModelFeedbackDescGet != null ? viewModelFeedbackDescGet.length() : 0);
                }
        }
        // A null view model leaves both values null, and they are passed on as null.
        if ((dirtyFlags & 0x18L) != 0) {

            ClickBindingAdapter.onClickCommand(this.btOpen, viewModelSubmitClick, false, null);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, viewModelFeedbackDescGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFeedbackDescGetJavaLangStringValueOf);
        }
        // Watchers are attached only on full invalidation, in practice once after construction.
        // The listener objects never change and read mViewModel when called, so a new view model
        // needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTouch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTouchandroidTextAttrChanged);
        }
        // touchWay has no derived value, so its own mask drives only etTouch.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTouch, viewModelTouchWayGet);
        }
        // Runs the toolbar's pending bindings last, after its view model may have been replaced
        // above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.touchWay
        flag 2 (0x4L): viewModel.feedbackDesc
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds a NickViewModel to a layout made of a root ConstraintLayout, an EditText, a TextView and
 * an included toolbar binding. Setting the view model, or a change in its observable nick or nu
 * fields, sets bits in a dirty mask and requests a rebind. executeBindings then takes and clears
 * that mask under a lock and pushes only the affected values into the views. Text typed into the
 * EditText flows back through an inverse listener that writes it into viewModel.nick. The included
 * toolbar is invalidated, given the lifecycle owner and rebound together with this binding.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import command.BindingCommand;

import edittext.EditTextBindingAdapter;

public class ActivityNickBindingImpl extends ActivityNickBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has five slots: 0 root, 1 EditText, 2 tv2, 3 the included toolbar and
        // 4 tv1. The include at slot 3 sits inside the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_white_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv1 has an id but no binding expression, so it is found by id and stored in slot 4.
        sViewsWithIds.put(R.id.tv1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes and stores the current text into viewModel.nick. It
        // does nothing when the view model or its nick field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.nick.get()
            //         is viewModel.nick.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ai.fv.virtualdub.ui.activity.introduction.nick.NickViewModel viewModel = mViewModel;
            // viewModel.nick != null
            boolean viewModelNickJavaLangObjectNull = false;
            // viewModel.nick
            androidx.databinding.ObservableField<java.lang.String> viewModelNick = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNick = viewModel.nick;

                viewModelNickJavaLangObjectNull = (viewModelNick) != (null);
                if (viewModelNickJavaLangObjectNull) {




                    viewModelNick.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the mask with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityNickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed slots: nick (0), toolbar (1) and nu (2),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ai.fv.virtualdub.databinding.ToolbarWhiteLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        this.tv2.setTag(null);
        setRootTag(root);
        // Sets only flag 0x10, which matches masks 0x18, 0x19 and 0x1c. The first executeBindings
        // therefore reads every view model value and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every branch in
                // executeBindings, so earlier bits add nothing.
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
        // Pending work in the toolbar counts as pending work of this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ai.fv.virtualdub.ui.activity.introduction.nick.NickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.fv.virtualdub.ui.activity.introduction.nick.NickViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 selects all three read groups in executeBindings, but not the 0x10-only
            // step that installs the text watcher.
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
        // localFieldId is the slot the observable was registered under: 0 for nick, 1 for toolbar,
        // 2 for nu. Unknown slots return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((ai.fv.virtualdub.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNu((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNick(androidx.databinding.ObservableField<java.lang.String> ViewModelNick, int fieldId) {
        // fieldId 0 means the whole observable changed; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ai.fv.virtualdub.databinding.ToolbarWhiteLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNu(androidx.databinding.ObservableField<java.lang.String> ViewModelNu, int fieldId) {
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
            // Snapshots and clears the flags under the lock. Changes that arrive during this pass
            // set new bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNickGet = null;
        ai.fv.virtualdub.ui.activity.introduction.nick.NickViewModel viewModel = mViewModel;
        ai.fv.virtualdub.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelNuGet = null;
        BindingCommand<java.lang.String> viewModelNickChangListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNu = null;

        // 0x1d combines nick, nu, viewModel and the initial flag (0x1+0x4+0x8+0x10). A
        // toolbar-only change (0x2) skips all reads, since the toolbar rebinds itself at the end.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.nickChangListener
                        viewModelNickChangListener = viewModel.nickChangListener;
                    }
            }
            // Example: a change to nick alone gives 0x1. Since 0x1 & 0x19 != 0 and 0x1 & 0x1c ==
            // 0, only the EditText text is refreshed and nu is not reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nick
                        viewModelNick = viewModel.nick;
                    }
                    // Registers nick in slot 0, replacing any earlier field there, so its changes
                    // reach onChangeViewModelNick. A null value leaves the slot unobserved.
                    updateRegistration(0, viewModelNick);

                    if (viewModelNick != null) {
                        // read viewModel.nick.get()
                        viewModelNickGet = viewModelNick.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nu
                        viewModelNu = viewModel.nu;
                    }
                    // Same as for nick, but in slot 2, so changes to nu reach onChangeViewModelNu.
                    updateRegistration(2, viewModelNu);

                    if (viewModelNu != null) {
                        // read viewModel.nu.get()
                        viewModelNuGet = viewModelNu.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model passes null here, clearing the listener and the toolbar view
            // model.
            EditTextBindingAdapter.setTextChangedListener(this.mboundView1, viewModelNickChangListener);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNickGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the initial 0x10 pass, because the inverse listener object never
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelNuGet);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.nick
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.nu
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

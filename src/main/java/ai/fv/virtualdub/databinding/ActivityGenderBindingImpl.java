/*
 * Keeps a gender-choice screen's two radio buttons and its included white toolbar in step with a
 * GenderViewModel. Setters and observable-field callbacks only mark bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits in one step,
 * reads only the view-model members whose bits are set, re-registers the observed fields, and
 * pushes the values to the views through RadioButtonBindingAdapters. The toolbar is a nested
 * binding: invalidation, pending state, lifecycle owner and execution are all forwarded to it from
 * here.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.RadioButtonBindingAdapters;

public class ActivityGenderBindingImpl extends ActivityGenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes toolbar_white_layout, and that binding lands in slot 3 of
        // the 5-slot bindings array; slot 4 holds the rg_gender RadioGroup found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_white_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_gender, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 5-element array indexed as
        // described in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable slots, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            , (ai.fv.virtualdub.databinding.ToolbarWhiteLayoutBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate these views during mapping are cleared once direct references are
        // held.
        this.mboundView0.setTag(null);
        this.mrBrMan.setTag(null);
        this.mrBrWoman.setTag(null);
        // Links the toolbar as a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x10 is the "no dependency" bit, and the masks
                // 0x19, 0x18 and 0x1c in executeBindings all contain it, so this single bit makes
                // every section run.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; the toolbar's pending state is consulted only when this
            // binding has nothing pending.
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ai.fv.virtualdub.ui.activity.introduction.gender.GenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.fv.virtualdub.ui.activity.introduction.gender.GenderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is contained in the masks 0x19, 0x18 and 0x1c, so a new view model causes
            // every member to be re-read.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's viewModel property react before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same owner to observe lifecycle-aware data.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots used by updateRegistration: 0 is the woman field and 2 is the
        // man field. Slot 1 is the toolbar. Returning true means a dirty bit was set and a rebind
        // is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWoManEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((ai.fv.virtualdub.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsManEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsWoManEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWoManEnable, int fieldId) {
        // fieldId 0 is the whole-value change notice that an ObservableField sends from set().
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
    private boolean onChangeViewModelIsManEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsManEnable, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsWoManEnable = null;
        boolean viewModelIsWoManEnableGet = false;
        ai.fv.virtualdub.ui.activity.introduction.gender.GenderViewModel viewModel = mViewModel;
        ai.fv.virtualdub.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        command.BindingCommand<java.lang.Boolean> viewModelWomanClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsManEnable = null;
        boolean viewModelIsManEnableGet = false;
        command.BindingCommand<java.lang.Boolean> viewModelManClick = null;

        // 0x1d covers bits 0, 2, 3 and 4. For example, an isManEnable change sets 0x4: 0x4 & 0x19
        // = 0 and 0x4 & 0x18 = 0, but 0x4 & 0x1c = 4, so only the man button's checked state is
        // recomputed and applied.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isWoManEnable
                        viewModelIsWoManEnable = viewModel.isWoManEnable;
                    }
                    // Moves observation in slot 0 to the current field, or to nothing when the
                    // view model is null, so the old field no longer marks flags.
                    updateRegistration(0, viewModelIsWoManEnable);


                    // safeUnbox turns a null Boolean into false. With no view model or field, the
                    // value stays false and the button is shown unchecked.
                    if (viewModelIsWoManEnable != null) {
                        // read viewModel.isWoManEnable.get()
                        viewModelIsWoManEnableGet = ViewDataBinding.safeUnbox(viewModelIsWoManEnable.get());
                    }
            }
            // The click commands and toolbar view model are plain fields, not observables, so they
            // refresh only on a new view model (0x8) or a full invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.womanClick
                        viewModelWomanClick = viewModel.womanClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.manClick
                        viewModelManClick = viewModel.manClick;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isManEnable
                        viewModelIsManEnable = viewModel.isManEnable;
                    }
                    updateRegistration(2, viewModelIsManEnable);


                    if (viewModelIsManEnable != null) {
                        // read viewModel.isManEnable.get()
                        viewModelIsManEnableGet = ViewDataBinding.safeUnbox(viewModelIsManEnable.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Check-change listeners are re-attached only when the commands may have changed.
            RadioButtonBindingAdapters.setOnCheckedChanged(this.mrBrMan, viewModelManClick);
            RadioButtonBindingAdapters.setOnCheckedChanged(this.mrBrWoman, viewModelWomanClick);
            // The toolbar's own pending bindings are then run by executeBindingsOn at the end of
            // this pass.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The checked states use separate masks, so a change to one field never re-applies the
            // other button's state.
            RadioButtonBindingAdapters.setChecked(this.mrBrMan, viewModelIsManEnableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            RadioButtonBindingAdapters.setChecked(this.mrBrWoman, viewModelIsWoManEnableGet);
        }
        // Runs the child toolbar's pending bindings in this same pass, after this binding's own
        // view updates.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isWoManEnable
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.isManEnable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds the AI model screen: the model name and arithmetic strings from the view model go into two
 * TextViews, and the view model's toolbar view model goes into the included toolbar binding. Each
 * source has its own dirty bit (0x1 toolbar, 0x2 modelName, 0x4 modelArithmetic, 0x8 view model,
 * 0x10 full invalidate), so a change to one observable field rewrites only its own TextView.
 * Setters and field callbacks set bits and request a rebind, and executeBindings consumes them.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.model.AiModelViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAiModelBindingImpl extends ActivityAiModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots; the root includes toolbar_white_layout into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_white_layout"}, new int[]{3}, new int[]{R.layout.toolbar_white_layout});
        // tv_model_name and tv_number are found by id into slots 4 and 5; they receive no bound
        // values, so their tags are not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_model_name, 4);
        sViewsWithIds.put(R.id.tv_number, 5);
    }

    public ActivityAiModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAiModelBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Three observed slots: 0 toolbar, 1 modelName, 2 modelArithmetic. By the parameter order,
        // slot 2 becomes tvArithmetic and slot 1 becomes tvModel.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ai.fv.virtualdub.databinding.ToolbarWhiteLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.main.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvArithmetic.setTag(null);
        this.tvModel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x10 is set, and it belongs to every mask tested in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AiModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AiModelViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in the toolbar, name and arithmetic masks, so a new view model refreshes all
            // three.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 are the ones registered by updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ai.fv.virtualdub.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelModelArithmetic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ai.fv.virtualdub.databinding.ToolbarWhiteLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelArithmetic(androidx.databinding.ObservableField<java.lang.String> ViewModelModelArithmetic, int fieldId) {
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
            mDirtyFlags = 0;
        }
        ai.fv.virtualdub.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelModelNameGet = null;
        java.lang.String viewModelModelArithmeticGet = null;
        ai.fv.virtualdub.ui.activity.model.AiModelViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModelArithmetic = null;

        // 0x1e is every bit except the toolbar's, so a toolbar-only change reads nothing from the
        // view model.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            // 0x1a is modelName, view model or invalidate. Example: only modelName changes, so
            // dirtyFlags is 0x2; 0x2 & 0x1a is nonzero, so the name is reread, while 0x2 & 0x1c
            // and 0x2 & 0x18 are zero, so tvArithmetic and the toolbar keep their values.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.modelName
                    viewModelModelName = viewModel.modelName;
                }
                // Moves the slot-1 listener to the current modelName field, or removes it when
                // there is no view model or field.
                updateRegistration(1, viewModelModelName);

                if (viewModelModelName != null) {
                    // read viewModel.modelName.get()
                    viewModelModelNameGet = viewModelModelName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.modelArithmetic
                    viewModelModelArithmetic = viewModel.modelArithmetic;
                }
                // Same as slot 1, for the modelArithmetic field.
                updateRegistration(2, viewModelModelArithmetic);

                if (viewModelModelArithmetic != null) {
                    // read viewModel.modelArithmetic.get()
                    viewModelModelArithmeticGet = viewModelModelArithmetic.get();
                }
            }
        }
        // The toolbar view model is pushed only for a new view model or a full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null string, from a missing view model or field, is passed to the TextView
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArithmetic, viewModelModelArithmeticGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, viewModelModelNameGet);
        }
        // Runs the toolbar's own pending bindings after these, on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.modelName
        flag 2 (0x4L): viewModel.modelArithmetic
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

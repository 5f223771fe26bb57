/*
 * Binds the settings screen layout to a SetViewModel. The constructor maps the inflated view tree
 * into an array of views, passes them to the superclass and marks everything dirty, so the first
 * pass binds every value. Setting the view model, or a change reported by the included toolbar
 * binding, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock, then writes the model's logout command and toolbar model
 * into the views. The nested toolbar binding gets the same lifecycle owner and is invalidated and
 * executed together with this one.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySetBindingImpl extends ActivitySetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 9 slots, matching the count passed to mapBindings; slot 8 receives the
        // toolbar layout included in the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {8},
            new int[] {R.layout.toolbar_white_layout});
        // These views have ids but no binding expressions, so mapBindings puts them in slots 3 to
        // 7; the constructor wraps each one as an ItemSettingRowBinding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_info, 3);
        sViewsWithIds.put(R.id.row_account, 4);
        sViewsWithIds.put(R.id.row_service, 5);
        sViewsWithIds.put(R.id.row_feedback, 6);
        sViewsWithIds.put(R.id.row_us, 7);
    }
    // views
    @NonNull
    private final com.norlania.cardviews.LinearCard mboundView1;

    public ActivitySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the views indexed as the two tables above
        // describe; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; only the toolbar binding is watched, as
        // local field 0. A row is wrapped only when its slot is non-null, so a row missing from
        // the layout leaves that field null instead of failing.
        super(bindingComponent, root, 1
            , (com.norlania.cardviews.TextCard) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindings[4] != null ? ItemSettingRowBinding.bind((android.view.View) bindings[4]) : null
            , bindings[6] != null ? ItemSettingRowBinding.bind((android.view.View) bindings[6]) : null
            , bindings[3] != null ? ItemSettingRowBinding.bind((android.view.View) bindings[3]) : null
            , bindings[5] != null ? ItemSettingRowBinding.bind((android.view.View) bindings[5]) : null
            , bindings[7] != null ? ItemSettingRowBinding.bind((android.view.View) bindings[7]) : null
            , (ai.fv.virtualdub.databinding.ToolbarWhiteLayoutBinding) bindings[8]
            );
        // The tags used to locate these views are cleared once the views are stored in fields.
        this.btOpen.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (com.norlania.cardviews.LinearCard) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks the binding fully dirty, so the first executeBindings writes its values even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is one bit above the two mapped flags (toolbar 0x1, viewModel 0x2). Because
                // 0x4 & 0x6 is non-zero, the mask in executeBindings still matches it, and a full
                // invalidation rebinds the view-model values.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated separately.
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
        // Work is pending if either this binding's flags or the toolbar's own bindings are
        // non-zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than viewModel returns false, which tells the caller this layout
        // does not declare that variable.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((ai.fv.virtualdub.ui.activity.set.SetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.fv.virtualdub.ui.activity.set.SetViewModel ViewModel) {
        // The field is written before the flag is set, so an executeBindings that sees the new bit
        // also reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the viewModel bit and falls inside the 0x6 mask checked in executeBindings.
            mDirtyFlags |= 0x2L;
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
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ai.fv.virtualdub.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ai.fv.virtualdub.databinding.ToolbarWhiteLayoutBinding Toolbar, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // The toolbar bit 0x1 lies outside the 0x6 mask, so this binding's own views
                    // are not rewritten; the next pass only runs executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.fv.virtualdub.ui.activity.set.SetViewModel viewModel = mViewModel;
        command.BindingCommand<java.lang.Void> logoutClickViewModelCOm = null;
        ai.fv.virtualdub.ui.toolbar.ToolbarViewModel toolbarViewModel = null;

        // The mask is the viewModel bit or the invalidate-all bit. With a null model, both the
        // command and the toolbar model stay null and are passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.logoutClick
                    logoutClickViewModelCOm = viewModel.logoutClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            adapter.ClickBindingAdapter.onClickCommand(this.btOpen, logoutClickViewModelCOm, false, null);
            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        // Runs after setToolbarViewModel, so the toolbar's pending bindings pick up the model
        // assigned just above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
    flag mapping end*/
}

/*
 * Binds the activity_web layout to a WebViewModel. It pushes the renderData and renderHtml strings
 * into the single WebView through WebBindingAdapter, and passes the toolbar view model to the
 * included white toolbar. Observable changes and setViewModel set bits in mDirtyFlags under a
 * lock. executeBindings takes a snapshot of the bits, clears them, and runs only the matching
 * adapter calls before executing the toolbar binding.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import webbinding.WebBindingAdapter;

public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root ConstraintLayout at 0, the WebView at 1 and the
        // toolbar_white_layout include at 2, nested under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_white_layout});
        // No views are referenced by id alone, so there is no id-to-slot map.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The WebView has no public field in the parent class; it is reached only through this slot
     * for the load calls.
     */
    @NonNull
    private final android.webkit.WebView mboundView1;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the observable slots: 0 for renderData, 1 for the toolbar and 2 for
        // renderHtml.
        super(bindingComponent, root, 3
            , (ai.fv.virtualdub.databinding.ToolbarWhiteLayoutBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 appears in every mask in executeBindings, so setting it alone forces a
                // full refresh on the next pass.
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
            setViewModel((ai.fv.virtualdub.ui.activity.web.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.fv.virtualdub.ui.activity.web.WebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 appears in masks 0x19, 0x18 and 0x1c, so a new view model re-reads both
            // strings and the toolbar view model.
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
        // Slot ids follow the updateRegistration calls, not declaration order: renderData is 0,
        // the toolbar is 1 and renderHtml is 2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRenderData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((ai.fv.virtualdub.databinding.ToolbarWhiteLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRenderHtml((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRenderData(androidx.databinding.ObservableField<java.lang.String> ViewModelRenderData, int fieldId) {
        // Only fieldId 0 sets flag 0x1; any other id is ignored and returns false.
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
    private boolean onChangeViewModelRenderHtml(androidx.databinding.ObservableField<java.lang.String> ViewModelRenderHtml, int fieldId) {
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
        java.lang.String viewModelRenderDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRenderHtml = null;
        java.lang.String viewModelRenderHtmlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRenderData = null;
        ai.fv.virtualdub.ui.activity.web.WebViewModel viewModel = mViewModel;
        ai.fv.virtualdub.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        // Mask 0x1d covers every flag except the toolbar's 0x2, so a toolbar-only change reads
        // nothing here.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: only renderData changed, giving dirtyFlags 0x1. Masks 0x19 and 0x1d match,
            // but 0x1c and 0x18 do not, so only loadData runs below.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.renderData
                        viewModelRenderData = viewModel.renderData;
                    }
                    // Moves the slot-0 listener to the current renderData field, so later values
                    // set flag 0x1.
                    updateRegistration(0, viewModelRenderData);


                    if (viewModelRenderData != null) {
                        // read viewModel.renderData.get()
                        viewModelRenderDataGet = viewModelRenderData.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.renderHtml
                        viewModelRenderHtml = viewModel.renderHtml;
                    }
                    // Moves the slot-2 listener to the current renderHtml field, so later values
                    // set flag 0x4.
                    updateRegistration(2, viewModelRenderHtml);


                    if (viewModelRenderHtml != null) {
                        // read viewModel.renderHtml.get()
                        viewModelRenderHtmlGet = viewModelRenderHtml.get();
                    }
            }
        }
        // When both strings are dirty, for example after setViewModel, loadData runs before
        // loadHtml on the same WebView.
        if ((dirtyFlags & 0x19L) != 0) {

            WebBindingAdapter.loadData(this.mboundView1, viewModelRenderDataGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            WebBindingAdapter.loadHtml(this.mboundView1, viewModelRenderHtmlGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Executes the toolbar's own pending bindings after its view model was assigned in this
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.renderData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.renderHtml
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

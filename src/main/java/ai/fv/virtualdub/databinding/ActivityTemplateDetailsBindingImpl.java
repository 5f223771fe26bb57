/*
 * Binds the template-details layout to a TemplateDetailsViewModel and keeps five of its
 * ObservableFields, plus the included toolbar, under observation. Each observable has its own bit
 * in mDirtyFlags (0x2 to 0x20), the model itself has 0x40 and a full invalidation sets 0x80.
 * Change callbacks and setViewModel set bits and request a rebind. executeBindings takes and
 * clears the bits, re-registers and reads only the observables whose bit or a model bit is set,
 * and rewrites only the views those values feed. The toolbar binding is invalidated, given the
 * lifecycle owner and executed alongside this one.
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

public class ActivityTemplateDetailsBindingImpl extends ActivityTemplateDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 7 are views with expressions, 8 is the included toolbar
        // and 9 is tv_use.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {8},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // tv_use has an id but no expression, so it lands in slot 9 and its tag is not cleared in
        // the constructor.
        sViewsWithIds.put(R.id.tv_use, 9);
    }
    // views
    @NonNull
    private final com.norlania.cardviews.ImageCard mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivityTemplateDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTemplateDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: slot 0 is the toolbar and slots 1 to 5 are the view-model observables,
        // matching the ids used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (com.norlania.cardviews.LinearCard) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ai.fv.virtualdub.databinding.ToolbarLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.cardUse.setTag(null);
        this.ivCollect.setTag(null);
        this.main.setTag(null);
        // Slots 1 and 5 carry expressions but no id, so they are held in private fields here
        // rather than in the superclass.
        this.mboundView1 = (com.norlania.cardviews.ImageCard) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvFreeCount.setTag(null);
        this.tvStarNu.setTag(null);
        this.tvTitleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies above all seven mapped bits, and every mask in executeBindings (0xfe,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xc0, 0xe0) contains it, so invalidateAll rewrites every
                // view.
                mDirtyFlags = 0x80L;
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
        // 3 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((ai.fv.virtualdub.ui.activity.template.TemplateDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.fv.virtualdub.ui.activity.template.TemplateDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also in every mask, so a new model, even null, re-reads and re-registers all
            // five observables.
            mDirtyFlags |= 0x40L;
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
        // localFieldId is the slot given to updateRegistration: 1 starNumber, 2 residueCount, 3
        // templateTitle, 4 isCollect, 5 templateUrl; 0 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ai.fv.virtualdub.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStarNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelResidueCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTemplateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTemplateUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // in the change handlers below, field id 0 stands for a change of all properties
    private boolean onChangeToolbar(ai.fv.virtualdub.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in none of the masks, so a toolbar change skips every read and write
                    // here and only leads to executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelStarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only the 0xc2 branch, so a starNumber change rewrites tvStarNu
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResidueCount(androidx.databinding.ObservableField<java.lang.String> ViewModelResidueCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 matches the 0xc4 branch, which updates both the text and the visibility
                    // of tvFreeCount.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemplateTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTemplateTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 matches the 0xc8 branch, which updates tvTitleName.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCollect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 matches the 0xd0 branch, which updates ivCollect.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemplateUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTemplateUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 matches the 0xe0 branch, which reloads the image in slot 1.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes that arrive mid-pass as fresh bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStarNumberGet = null;
        ai.fv.virtualdub.ui.activity.template.TemplateDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStarNumber = null;
        java.lang.String viewModelResidueCountGet = null;
        command.BindingCommand<java.lang.Void> useClickViewModelCOm = null;
        java.lang.String viewModelTemplateUrlGet = null;
        boolean viewModelResidueCountGetLength = false;
        java.lang.String viewModelTemplateTitleGet = null;
        command.BindingCommand<java.lang.Void> collectClickViewModelCOm = null;
        ai.fv.virtualdub.ui.toolbar.ToolbarViewModel toolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResidueCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTemplateUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTemplateTitle = null;
        boolean viewModelIsCollectGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCollect = null;

        // 0xfe is every bit except the toolbar's, so a toolbar-only change skips all model reads.
        if ((dirtyFlags & 0xfeL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.starNumber
                        viewModelStarNumber = viewModel.starNumber;
                    }

                    // Points observer slot 1 at whatever field the current model holds, so changes
                    // on a replaced model's field stop reaching this binding.
                    updateRegistration(1, viewModelStarNumber);


                    if (viewModelStarNumber != null) {
                        // read viewModel.starNumber.get()
                        viewModelStarNumberGet = viewModelStarNumber.get();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.residueCount
                        viewModelResidueCount = viewModel.residueCount;
                    }

                    updateRegistration(2, viewModelResidueCount);


                    if (viewModelResidueCount != null) {
                        // read viewModel.residueCount.get()
                        viewModelResidueCountGet = viewModelResidueCount.get();
                    }


                    // read (viewModel.residueCount.get().length()) != 0
                    viewModelResidueCountGetLength = (viewModelResidueCountGet != null ? viewModelResidueCountGet.length() : 0) != 0;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.templateTitle
                        viewModelTemplateTitle = viewModel.templateTitle;
                    }

                    updateRegistration(3, viewModelTemplateTitle);


                    if (viewModelTemplateTitle != null) {
                        // read viewModel.templateTitle.get()
                        viewModelTemplateTitleGet = viewModelTemplateTitle.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCollect
                        viewModelIsCollect = viewModel.isCollect;
                    }

                    updateRegistration(4, viewModelIsCollect);


                    if (viewModelIsCollect != null) {
                        // read viewModel.isCollect.get()
                        viewModelIsCollectGet = ViewDataBinding.safeUnbox(viewModelIsCollect.get());
                    }
            }
            // The commands and the toolbar model are plain fields rather than observables, so they
            // are re-read only when the model is set or everything is invalidated (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectClick
                        collectClickViewModelCOm = viewModel.collectClick;
                        // read viewModel.toolbarViewModel
                        toolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.useClick
                        useClickViewModelCOm = viewModel.useClick;
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.templateUrl
                        viewModelTemplateUrl = viewModel.templateUrl;
                    }

                    updateRegistration(5, viewModelTemplateUrl);


                    if (viewModelTemplateUrl != null) {
                        // read viewModel.templateUrl.get()
                        viewModelTemplateUrlGet = viewModelTemplateUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            adapter.ClickBindingAdapter.onClickCommand(this.cardUse, useClickViewModelCOm, false, null);
            // The collect command is attached to the LinearLayout in slot 5, not to ivCollect, so
            // clicks anywhere in that container trigger it.
            adapter.ClickBindingAdapter.onClickCommand(this.mboundView5, collectClickViewModelCOm, false, null);
            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            imageadapter.ImageBindingAdapter.setCollectState(this.ivCollect, viewModelIsCollectGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // When the model or templateUrl is null, a null URL is passed to loadImage.
            imageadapter.ImageBindingAdapter.loadImage(this.mboundView1, viewModelTemplateUrlGet, null, false, 20, 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Both calls use the values read under the 0xc4 branch, so the visibility and the text
            // of tvFreeCount always come from the same string.
            adapter.ClickBindingAdapter.setVisible(this.tvFreeCount, viewModelResidueCountGetLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeCount, viewModelResidueCountGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarNu, viewModelStarNumberGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, viewModelTemplateTitleGet);
        }
        // Runs last, so the toolbar's pending bindings see the toolbar model assigned above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.starNumber
        flag 2 (0x4L): viewModel.residueCount
        flag 3 (0x8L): viewModel.templateTitle
        flag 4 (0x10L): viewModel.isCollect
        flag 5 (0x20L): viewModel.templateUrl
        flag 6 (0x40L): viewModel
    flag mapping end*/
}

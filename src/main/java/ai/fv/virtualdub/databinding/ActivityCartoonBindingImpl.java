/*
 * Binds the cartoon screen's layout to a CartoonViewModel. It maps the inflated view tree into
 * typed view fields, watches three observable strings on the view model, and copies their values
 * into text views, a visibility state and a click command. Pending work is kept as bits in
 * mDirtyFlags: setViewModel, the field-change callbacks and invalidateAll set bits.
 * executeBindings then takes and clears them under the object lock and updates only the views
 * whose bits were set. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import com.norlania.cardviews.LinearCard;

import adapter.ClickBindingAdapter;

/**
 * Concrete binding for ActivityCartoonBinding; the view fields it fills come from the superclass
 * constructor, and all change tracking lives in mDirtyFlags.
 */
public class ActivityCartoonBindingImpl extends ActivityCartoonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 9 matches the slot count given to mapBindings below; the toolbar_layout include
        // found under slot 0 is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {R.layout.toolbar_layout});
        // Views that have an id but no binding expression get slots 7 and 8, so the constructor
        // can still reach vpBigImage and v_border by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpBigImage, 7);
        sViewsWithIds.put(R.id.v_border, 8);
    }

    public ActivityCartoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-element array indexed by the slot numbers
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCartoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields: toolbar (0), residueCount (1), styleDesc
        // (2) and styleName (3), matching the cases in onFieldChange. The slot indices must line
        // up with the superclass parameter order, or the casts fail.
        super(bindingComponent, root, 4
            , (LinearCard) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (ai.fv.virtualdub.databinding.ToolbarLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Resets the tag on each bound view once the view has been mapped into its slot.
        this.btnStart.setTag(null);
        this.main.setTag(null);
        this.rvThumbnail.setTag(null);
        // Registers the included toolbar binding as a child of this one; its change notifications
        // arrive in onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        this.tvFreeCount.setTag(null);
        this.tvStyleDesc.setTag(null);
        this.tvStyleName.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, no view shows view model
        // data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20 (flag 5) and drops any other bits. Every mask in
                // executeBindings that reads the view model (0x32, 0x34, 0x38, 0x30) includes
                // 0x20, so this single bit forces a full rebind. It is also the only bit that
                // rebinds the thumbnail item animator.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; the toolbar is checked only after the lock is
            // released.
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
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ai.fv.virtualdub.ui.activity.cartoon.CartoonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.fv.virtualdub.ui.activity.cartoon.CartoonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 (flag 4) is in every view-model mask. A new view model therefore re-reads
            // all three observable fields and moves the listeners onto the new instance's fields.
            mDirtyFlags |= 0x10L;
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
        // localFieldId is the slot given to updateRegistration (1 to 3), or 0 for the toolbar.
        // Returning true means a dirty bit was set and a rebind is wanted; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ai.fv.virtualdub.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelResidueCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStyleDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStyleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ai.fv.virtualdub.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends; any other
        // property id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field callback sets its own bit, so a change to residueCount refreshes only tvFreeCount
     * and leaves the other text views alone.
     */
    private boolean onChangeViewModelResidueCount(androidx.databinding.ObservableField<java.lang.String> ViewModelResidueCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStyleDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelStyleDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStyleName(androidx.databinding.ObservableField<java.lang.String> ViewModelStyleName, int fieldId) {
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
        // Flags are copied and cleared under the same lock the setters use. A change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.fv.virtualdub.ui.activity.cartoon.CartoonViewModel viewModel = mViewModel;
        java.lang.String viewModelResidueCountGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelResidueCountGetInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelStyleDesc = null;
        java.lang.String viewModelStyleNameGet = null;
        ai.fv.virtualdub.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<java.lang.Void> viewModelStartClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResidueCount = null;
        java.lang.String viewModelStyleDescGet = null;
        int viewModelResidueCountGet_androidxDatabindingViewDataBindingSafeUnboxViewModelResidueCountGetInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStyleName = null;

        // 0x3e is the union of all view-model masks; when only the toolbar bit 0x1 is set, no view
        // model field is read.
        if ((dirtyFlags & 0x3eL) != 0) {


                // Runs when residueCount changed, the view model changed, or on full invalidation.
                // The visible flag is true only for a non-empty string: null or "" gives length 0
                // and false, while "3" gives length 1 and true.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.residueCount
                            viewModelResidueCount = viewModel.residueCount;
                        }
                        // Moves the listener in slot 1 onto the current residueCount, or clears
                        // the slot when the field or view model is null, so the replaced field no
                        // longer triggers rebinds.
                        updateRegistration(1, viewModelResidueCount);

                        if (viewModelResidueCount != null) {
                            // read viewModel.residueCount.get()
                            viewModelResidueCountGet = viewModelResidueCount.get();
                        }


                        // read viewModel.residueCount.get().length()
                        viewModelResidueCountGet_androidxDatabindingViewDataBindingSafeUnboxViewModelResidueCountGetInt0 = viewModelResidueCountGet != null ? viewModelResidueCountGet.length() : 0;


                        // read viewModel.residueCount.get().length() != 0
                        androidxDatabindingViewDataBindingSafeUnboxViewModelResidueCountGetInt0 = viewModelResidueCountGet_androidxDatabindingViewDataBindingSafeUnboxViewModelResidueCountGetInt0 != 0;
                }
                // Same pattern for styleDesc with bit 0x4 and slot 2; a null view model or field
                // leaves the text null.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.styleDesc
                            viewModelStyleDesc = viewModel.styleDesc;
                        }
                        updateRegistration(2, viewModelStyleDesc);

                        if (viewModelStyleDesc != null) {
                            // read viewModel.styleDesc.get()
                            viewModelStyleDescGet = viewModelStyleDesc.get();
                        }
                }
                // Same pattern for styleName with bit 0x8 and slot 3.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.styleName
                            viewModelStyleName = viewModel.styleName;
                        }
                        updateRegistration(3, viewModelStyleName);

                        if (viewModelStyleName != null) {
                            // read viewModel.styleName.get()
                            viewModelStyleNameGet = viewModelStyleName.get();
                        }
                }
                // toolbarViewModel and startClick are plain fields with no listener, so they are
                // re-read only when the view model itself is replaced or on full invalidation.
                if ((dirtyFlags & 0x30L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.startClick
                            viewModelStartClick = viewModel.startClick;
                        }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no view model, viewModelStartClick stays null and is passed on as null.
            ClickBindingAdapter.onClickCommand(this.btnStart, viewModelStartClick, false, null);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on full invalidation (0x20), not when the view model is replaced.
            ai.fv.virtualdub.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.rvThumbnail, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the non-empty flag computed above together with the same string, so visibility
            // and text always come from one read.
            ClickBindingAdapter.setVisible(this.tvFreeCount, androidxDatabindingViewDataBindingSafeUnboxViewModelResidueCountGetInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeCount, viewModelResidueCountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyleDesc, viewModelStyleDescGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyleName, viewModelStyleNameGet);
        }
        // Runs the toolbar's own pending bindings after this pass, including the toolbar view
        // model set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.residueCount
        flag 2 (0x4L): viewModel.styleDesc
        flag 3 (0x8L): viewModel.styleName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

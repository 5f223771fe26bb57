/*
 * Keeps the retouch-picture screen's views in step with a RetouchPictureViewModel. Each observable
 * field on the view model has a registration slot; when a field changes, onFieldChange sets that
 * field's bit in mDirtyFlags and a rebind is requested. executeBindings then takes and clears the
 * bits, re-reads only the fields whose masks match, and pushes their values into the views.
 * Replacing the view model sets bit 0x200, and invalidateAll sets bit 0x400; either one forces
 * every field to be re-read. Text typed into tvCreateDesc goes back into viewModel.inputText
 * through an inverse listener, and the included toolbar binding is invalidated, queried and
 * executed together with this one.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import command.BindingCommand;

import com.norlania.cardviews.LinearCard;

import imageadapter.ImageBindingAdapter;

import adapter.ClickBindingAdapter;

public class ActivityRetouchPictureBindingImpl extends ActivityRetouchPictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 slots are indexes 0 to 14 of the bindings array. Slot 0, the root, includes
        // toolbar_layout, whose binding is stored in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {10},
            new int[] {R.layout.toolbar_layout});
        // These views have ids but no binding expressions. The map gives them fixed slots 11 to
        // 14, so mapBindings can put them where the constructor expects them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_image, 11);
        sViewsWithIds.put(R.id.pb_loading, 12);
        sViewsWithIds.put(R.id.layout_Undo, 13);
        sViewsWithIds.put(R.id.layout_create, 14);
    }
    @NonNull
    private final ConstraintLayout boundView2;
    @NonNull
    private final ImageView boundView3;
    @NonNull
    private final ImageView boundView4;
    @NonNull
    private final ImageView boundView6;
    @NonNull
    private final LinearCard boundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvCreateDescTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.get()
            //         is viewModel.inputText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCreateDesc);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputText
            androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
            // viewModel
            ai.fv.virtualdub.ui.activity.work.retouch.RetouchPictureViewModel viewModel = mViewModel;
            // viewModel.inputText != null
            boolean viewModelInputTextJavaLangObjectNull = false;



            // The typed text is stored only when both the view model and its inputText field
            // exist. In any other case the edit is dropped and nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputText = viewModel.inputText;

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {




                    viewModelInputText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -0x1L;
    
    public ActivityRetouchPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 15-entry array using sIncludes and
        // sViewsWithIds. The private constructor then picks views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRetouchPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots. It matches cases 0 to 8 in onFieldChange
        // and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 9
            , (com.norlania.cardviews.ConstraintCard) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[12]
            , (ai.fv.virtualdub.databinding.ToolbarLayoutBinding) bindings[10]
            , (com.norlania.cardviews.TextCard) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The views are now held in fields, so the layout tags on them are cleared.
        this.ivMain.setTag(null);
        this.main.setTag(null);
        this.boundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.ImageView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.ImageView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView6 = (android.widget.ImageView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView9 = (com.norlania.cardviews.LinearCard) bindings[9];
        this.boundView9.setTag(null);
        // Marks the toolbar binding as contained in this one, so it belongs to this binding's
        // rebind cycle.
        setContainedBinding(this.toolbar);
        this.tvCreateDesc.setTag(null);
        this.tvDownload.setTag(null);
        this.tvFree.setTag(null);
        setRootTag(root);
        // Every bound view starts stale, so the first executeBindings pass reads all fields and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x400 alone matches every
                // mask in executeBindings. Pending bits would add nothing. For example, 0x400 &
                // 0x601 is non-zero, so isVisibleFreeCount is re-read, and 0x400 is the only bit
                // that attaches the text watcher. It also replaces the initial value of -1.
                mDirtyFlags = 0x400L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any of this binding's dirty bits are set or the toolbar still has
        // its own bindings to apply.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so its observers follow the same
        // lifecycle as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout declares. Any other id returns false,
        // which tells the caller the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ai.fv.virtualdub.ui.activity.work.retouch.RetouchPictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.fv.virtualdub.ui.activity.work.retouch.RetouchPictureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field mask in executeBindings contains 0x200, so a new view model causes all
            // of its fields to be read again and re-registered. Plain fields such as the click
            // commands are picked up only through this bit or 0x400.
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding's viewModel property are told that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case sets one dirty
        // bit, and it returns true only when a bit was set, which is what signals that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisibleFreeCount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFreeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbar((ai.fv.virtualdub.databinding.ToolbarLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsVisibleDownload((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCanRedo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelCanUndo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleFreeCount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleFreeCount, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField and ObservableBoolean report
        // when their value is set. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelFreeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputText(androidx.databinding.ObservableField<java.lang.String> ViewModelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ai.fv.virtualdub.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Slot 4 is for the included toolbar binding and sets bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleDownload(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleDownload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanRedo(androidx.databinding.ObservableBoolean ViewModelCanRedo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanUndo(androidx.databinding.ObservableBoolean ViewModelCanUndo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A field that changes during this pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelFreeCountGet = null;
        boolean viewModelIsVisibleFreeCountGet = false;
        BindingCommand<Void> viewModelRedoClick = null;
        boolean viewModelCanRedoGet = false;
        BindingCommand<Void> viewModelInputClick = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        android.graphics.drawable.Drawable viewModelCanUndoDrawable = null;
        androidx.databinding.ObservableBoolean viewModelCanUndo = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        ai.fv.virtualdub.ui.activity.work.retouch.RetouchPictureViewModel viewModel = mViewModel;
        BindingCommand<Void> viewModelUndoClick = null;
        boolean viewModelCanUndoGet = false;
        boolean viewModelIsVisibleDownloadGet = false;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelInputTextGet = null;
        BindingCommand<Void> viewModelVoiceClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleFreeCount = null;
        android.graphics.drawable.Drawable viewModelCanRedoDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFreeCount = null;
        androidx.databinding.ObservableBoolean viewModelCanRedo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleDownload = null;
        BindingCommand<Void> viewModelCommitClick = null;
        ai.fv.virtualdub.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;

        // The mask 0x7ef covers bits 0 to 3 and 5 to 10. When only the toolbar bit 0x10 is set,
        // the whole field-reading section is skipped.
        if ((dirtyFlags & 0x7efL) != 0) {


            // The commands and the toolbar view model are plain fields, not observables. They are
            // read only when the view model is replaced (0x200) or everything is invalidated
            // (0x400). With a null view model they stay null.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redoClick
                        viewModelRedoClick = viewModel.redoClick;
                        // read viewModel.inputClick
                        viewModelInputClick = viewModel.inputClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.commitClick
                        viewModelCommitClick = viewModel.commitClick;
                        // read viewModel.voiceClick
                        viewModelVoiceClick = viewModel.voiceClick;
                        // read viewModel.undoClick
                        viewModelUndoClick = viewModel.undoClick;
                    }
            }
            // Each block tests its own field bit together with 0x600. For example, if only
            // isVisibleFreeCount changed, dirtyFlags is 0x1: 0x1 & 0x601 is non-zero, so this
            // block runs, while 0x1 & 0x602 is zero and freeCount is not re-read.
            if ((dirtyFlags & 0x601L) != 0) {


                    // read viewModel.isVisibleFreeCount
                    viewModelIsVisibleFreeCount = null;
                    if (viewModel != null) {
                        viewModelIsVisibleFreeCount = viewModel.isVisibleFreeCount;
                    }
                    // Points slot 0's listener at the current field object, or unregisters it when
                    // that object is null. A replaced view model's old field then no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelIsVisibleFreeCount);


                    // read viewModel.isVisibleFreeCount.get()
                    viewModelIsVisibleFreeCountGet = ViewDataBinding.safeUnbox(viewModelIsVisibleFreeCount != null ? viewModelIsVisibleFreeCount.get() : null);
            }
            // If the view model or its freeCount field is null, viewModelFreeCountGet stays null
            // and tvFree is given null text.
            if ((dirtyFlags & 0x602L) != 0) {


                    // read viewModel.freeCount
                    viewModelFreeCount = null;
                    if (viewModel != null) {
                        viewModelFreeCount = viewModel.freeCount;
                    }
                    updateRegistration(1, viewModelFreeCount);


                    if (viewModelFreeCount != null) {
                        // read viewModel.freeCount.get()
                        viewModelFreeCountGet = viewModelFreeCount.get();
                    }
            }
            // A missing view model or isLoading field leaves viewModelIsLoadingGet false, which
            // gives View.GONE. For example, isLoading set to true leads to View.VISIBLE for
            // boundView2.
            if ((dirtyFlags & 0x604L) != 0) {


                    // read viewModel.isLoading
                    viewModelIsLoading = null;
                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The text value read here is applied to tvCreateDesc below. This is the forward half
            // of the two-way binding completed by tvCreateDescTextAttrChanged.
            if ((dirtyFlags & 0x608L) != 0) {


                    // read viewModel.inputText
                    viewModelInputText = null;
                    if (viewModel != null) {
                        viewModelInputText = viewModel.inputText;
                    }
                    updateRegistration(3, viewModelInputText);


                    if (viewModelInputText != null) {
                        // read viewModel.inputText.get()
                        viewModelInputTextGet = viewModelInputText.get();
                    }
            }
            // The URL stays null when the view model or its imageUrl field is missing, and that
            // null is still passed to loadImage.
            if ((dirtyFlags & 0x620L) != 0) {


                    // read viewModel.imageUrl
                    viewModelImageUrl = null;
                    if (viewModel != null) {
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    updateRegistration(5, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            // safeUnbox turns a missing field or a null Boolean into false.
            if ((dirtyFlags & 0x640L) != 0) {


                    // read viewModel.isVisibleDownload
                    viewModelIsVisibleDownload = null;
                    if (viewModel != null) {
                        viewModelIsVisibleDownload = viewModel.isVisibleDownload;
                    }
                    updateRegistration(6, viewModelIsVisibleDownload);


                    // read viewModel.isVisibleDownload.get()
                    viewModelIsVisibleDownloadGet = ViewDataBinding.safeUnbox(viewModelIsVisibleDownload != null ? viewModelIsVisibleDownload.get() : null);
            }
            // canRedo picks between ic_redo_active and ic_redo_disable, loaded through
            // AppCompatResources with boundView4's context. A missing field counts as false and
            // gives the disabled icon.
            if ((dirtyFlags & 0x680L) != 0) {


                    // read viewModel.canRedo
                    viewModelCanRedo = null;
                    if (viewModel != null) {
                        viewModelCanRedo = viewModel.canRedo;
                    }
                    updateRegistration(7, viewModelCanRedo);


                    if (viewModelCanRedo != null) {
                        // read viewModel.canRedo.get()
                        viewModelCanRedoGet = viewModelCanRedo.get();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelCanRedoGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read AppCompatResources.getDrawable(boundView4.getContext(), viewModel.canRedo.get() ? R.drawable.ic_redo_active : R.drawable.ic_redo_disable)
                    viewModelCanRedoDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(boundView4.getContext(), viewModelCanRedoGet ? R.drawable.ic_redo_active : R.drawable.ic_redo_disable);
            }
            // This mirrors the redo block for canUndo. The chosen drawable is loaded with
            // boundView3's context, and a missing field counts as false.
            if ((dirtyFlags & 0x700L) != 0) {


                    // read viewModel.canUndo
                    viewModelCanUndo = null;
                    if (viewModel != null) {
                        viewModelCanUndo = viewModel.canUndo;
                    }
                    updateRegistration(8, viewModelCanUndo);


                    if (viewModelCanUndo != null) {
                        // read viewModel.canUndo.get()
                        viewModelCanUndoGet = viewModelCanUndo.get();
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelCanUndoGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read AppCompatResources.getDrawable(boundView3.getContext(), viewModel.canUndo.get() ? R.drawable.ic_undo_active : R.drawable.ic_undo_disable)
                    viewModelCanUndoDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(boundView3.getContext(), viewModelCanUndoGet ? R.drawable.ic_undo_active : R.drawable.ic_undo_disable);
            }
        }
        // From here on, each view is updated under the same mask that guarded the read of its
        // value. A view is touched only when its source changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0x620L) != 0) {

            ImageBindingAdapter.loadImage(this.ivMain, viewModelImageUrlGet, null, false, 0, 0);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.boundView2.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.boundView3, viewModelCanUndoDrawable);
            // The undo icon accepts taps only while canUndo is true. For example, canUndo false
            // shows ic_undo_disable and makes boundView3 not clickable.
            this.boundView3.setClickable(viewModelCanUndoGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Click commands are attached again only when the view model is replaced or everything
            // is invalidated. With a null view model, null commands are passed for all five views.
            ClickBindingAdapter.onClickCommand(this.boundView3, viewModelUndoClick, false, null);
            ClickBindingAdapter.onClickCommand(this.boundView4, viewModelRedoClick, false, null);
            ClickBindingAdapter.onClickCommand(this.boundView6, viewModelVoiceClick, false, null);
            ClickBindingAdapter.onClickCommand(this.boundView9, viewModelCommitClick, false, null);
            // The toolbar gets its own view model, and its bindings run at the end of this method.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.tvCreateDesc, viewModelInputClick, false, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.boundView4, viewModelCanRedoDrawable);
            this.boundView4.setClickable(viewModelCanRedoGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // inputText changes, including ones written by the inverse listener, set bit 0x8 and
            // arrive here as new text for tvCreateDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateDesc, viewModelInputTextGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The watcher is attached only under bit 0x400, which invalidateAll sets in the
            // constructor. Each edit then calls tvCreateDescTextAttrChanged, which copies the text
            // into viewModel.inputText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCreateDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCreateDescTextAttrChanged);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            ClickBindingAdapter.setVisible(this.tvDownload, viewModelIsVisibleDownloadGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFree, viewModelFreeCountGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            ClickBindingAdapter.setVisible(this.tvFree, viewModelIsVisibleFreeCountGet);
        }
        // After this binding's own views are updated, the included toolbar binding applies its
        // pending bindings.
        executeBindingsOn(toolbar);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isVisibleFreeCount
        flag 1 (0x2L): viewModel.freeCount
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.inputText
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): viewModel.imageUrl
        flag 6 (0x40L): viewModel.isVisibleDownload
        flag 7 (0x80L): viewModel.canRedo
        flag 8 (0x100L): viewModel.canUndo
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.canRedo.get() ? R.drawable.ic_redo_active : R.drawable.ic_redo_disable
        flag 14 (0x4000L): viewModel.canRedo.get() ? R.drawable.ic_redo_active : R.drawable.ic_redo_disable
        flag 15 (0x8000L): viewModel.canUndo.get() ? R.drawable.ic_undo_active : R.drawable.ic_undo_disable
        flag 16 (0x10000L): viewModel.canUndo.get() ? R.drawable.ic_undo_active : R.drawable.ic_undo_disable
    flag mapping end*/
}

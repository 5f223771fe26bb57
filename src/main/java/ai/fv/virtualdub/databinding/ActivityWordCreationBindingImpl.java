/*
 * Binds a WordCreationViewModel to the word creation screen. The model's observable fields and
 * LiveData drive button visibility, click commands, an image, a download progress bar and several
 * text views, and an included toolbar binding is given the model's toolbar view model. Each
 * observable is registered under a local id from 0 to 7, and its change handler sets the matching
 * bit in mDirtyFlags; setViewModel sets bit 0x100 and invalidateAll sets bit 0x200.
 * executeBindings takes and clears those bits under the lock, re-reads only the model members
 * whose masks match, then pushes the values into the views. LiveData members are observed through
 * the lifecycle owner passed to setLifecycleOwner, which is also forwarded to the toolbar.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.toolbar.ToolbarViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import command.BindingCommand;

import imageadapter.ImageBindingAdapter;

import adapter.ClickBindingAdapter;

public class ActivityWordCreationBindingImpl extends ActivityWordCreationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array: slots 0–9 hold views with binding expressions,
        // slot 10 holds the included toolbar binding, and slots 11–14 hold views reached only by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The toolbar layout is included inside the view in slot 0 (the root), and its binding is
        // stored in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {10},
            new int[] {R.layout.toolbar_layout});
        // These views have an id but no expression; mapBindings stores them at the given slots so
        // the base class fields can be filled from them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magicIndicator, 11);
        sViewsWithIds.put(R.id.cl_actions, 12);
        sViewsWithIds.put(R.id.iv_again, 13);
        sViewsWithIds.put(R.id.tv_again, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Shows the status text joined with the download percentage and a percent sign.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the view model's creationStr text.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills the 15-slot array, which the private
     * constructor then unpacks into fields.
     */
    public ActivityWordCreationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWordCreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable ids (0–7) this binding can register, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (ai.fv.libcoremodel.view.WatermarkImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (ai.fv.virtualdub.databinding.ToolbarLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the tagged views; the views in slots 11–14
        // were found by id and are not cleared.
        this.btnEdit.setTag(null);
        this.btnRecreate.setTag(null);
        this.btnSave.setTag(null);
        this.cardImage.setTag(null);
        this.main.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pbDownload.setTag(null);
        // Marks this binding as the container of the included toolbar binding.
        setContainedBinding(this.toolbar);
        this.tvFree.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so every view gets its first values from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 instead of OR-ing it in is enough, because every mask tested in
                // executeBindings includes 0x200, so all reads and view updates run on the next
                // pass.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar keeps its own dirty flags and must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set or the toolbar still has work; the
            // lock guards mDirtyFlags against the change handlers.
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
        // Only the viewModel variable is accepted; any other id returns false, and a value of
        // another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ai.fv.virtualdub.ui.activity.work.creation.WordCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.fv.virtualdub.ui.activity.work.creation.WordCreationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every mask in executeBindings, so a new view model (or null)
            // makes every member be re-read and every registration move to the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar needs the same owner so that its own LiveData bindings are observed.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and id n sets bit 1 << n; for example, id 3 (freeCount) sets 0x8.
        // Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVisibleFreeCount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCreationStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFreeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbar((ai.fv.virtualdub.databinding.ToolbarLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsCreationMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDownloadProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the field dirty; returning true tells the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleFreeCount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVisibleFreeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreationStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCreationStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelFreeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which none of the view-model read blocks tests; the toolbar is brought up to
     * date by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeToolbar(ai.fv.virtualdub.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCreationMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCreationMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDownloadProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a change that arrives while
        // the views are being updated sets a fresh bit and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFreeCountGet = null;
        java.lang.String viewModelImgUrlGet = null;
        java.lang.String statusTextTextValue = null;
        java.lang.String viewModelCreationStrGet = null;
        int downloadProgressBooleanAndroidViewViewVISIBLEViewGoneViewVISIBLEInt0InviewModelDownloadProgressValue1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreationStr = null;
        java.lang.Boolean viewModelIsVisibleFreeCountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVisibleFreeCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDownloadProgress = null;
        // Copied into a local so every read in this pass uses the same view model; when it is
        // null, all the members below stay null.
        ai.fv.virtualdub.ui.activity.work.creation.WordCreationViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsCreationModeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFreeCount = null;
        BindingCommand<Void> viewModelDownloadSaveClick = null;
        BindingCommand<Void> viewModelCreationAgainClick = null;
        int downloadProgressInt0 = 0;
        java.lang.Integer downloadProgressValue1 = null;
        boolean downloadProgressValue0compareToInt1Inviewmod = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> statusText = null;
        BindingCommand<Void> viewModelRetouchClick = null;
        boolean viewModelIsVisibleFreeCountBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCreationMode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        java.lang.String statusTextTextValue1 = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        boolean viewModelIsCreationModeBooleanFalse = false;

        // 0x3ef covers every view-model bit plus 0x100 and 0x200, but not 0x10, so a change
        // reported only by the toolbar skips all view-model reads.
        if ((dirtyFlags & 0x3efL) != 0) {


            // statusText and downloadProgress are read together because the status line combines
            // both. The block runs when either one changes, the model is replaced or everything is
            // invalidated (0x1, 0x80, 0x100, 0x200).
            if ((dirtyFlags & 0x381L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusText
                        statusText = viewModel.statusText;
                        // read viewModel.downloadProgress
                        viewModelDownloadProgress = viewModel.downloadProgress;
                    }
                    // Registering under ids 0 and 7 moves the listeners to the current objects; a
                    // null argument drops the earlier listener for that id.
                    updateLiveDataRegistration(0, statusText);
                    updateLiveDataRegistration(7, viewModelDownloadProgress);


                    // The two values are then joined with a percent sign: a status text of "A "
                    // and a progress of 45 give "A 45%".
                    if (statusText != null) {
                        // read viewModel.statusText.getValue()
                        statusTextTextValue = statusText.getValue();
                    }
                    if (viewModelDownloadProgress != null) {
                        // read viewModel.downloadProgress.getValue()
                        downloadProgressValue1 = viewModelDownloadProgress.getValue();
                    }


                    // read (viewModel.statusText.getValue()) + (viewModel.downloadProgress.getValue())
                    statusTextTextValue1 = (statusTextTextValue) + (downloadProgressValue1);
                    // read (((viewModel.statusText.getValue()) + (viewModel.downloadProgress.getValue()))) + ("%")
                    statusTextTextValue1 = statusTextTextValue1 + "%";


                    // Visibility and bar position depend only on the progress (0x80), a model
                    // change or a full invalidation; safeUnbox turns a null progress into 0. For
                    // example, -1 hides the container with View.GONE, while 0 shows it with the
                    // bar at 0.
                    if ((dirtyFlags & 0x380L) != 0) {

                            // read safeUnbox(viewModel.downloadProgress.getValue())
                            downloadProgressInt0 = androidx.databinding.ViewDataBinding.safeUnbox(downloadProgressValue1);


                            // read safeUnbox(viewModel.downloadProgress.getValue()) > -1
                            downloadProgressValue0compareToInt1Inviewmod = (downloadProgressInt0) > (-1);
                        if((dirtyFlags & 0x380L) != 0) {
                            if(downloadProgressValue0compareToInt1Inviewmod) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                            // read safeUnbox(viewModel.downloadProgress.getValue()) > -1 ? View.VISIBLE : View.GONE
                            downloadProgressBooleanAndroidViewViewVISIBLEViewGoneViewVISIBLEInt0InviewModelDownloadProgressValue1 = ((downloadProgressValue0compareToInt1Inviewmod) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }

            // isVisibleFreeCount is an ObservableField, so it is registered with
            // updateRegistration under id 1; safeUnbox maps a null Boolean to false, which hides
            // tvFree.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleFreeCount
                        viewModelIsVisibleFreeCount = viewModel.isVisibleFreeCount;
                    }
                    updateRegistration(1, viewModelIsVisibleFreeCount);


                    if (viewModelIsVisibleFreeCount != null) {
                        // read viewModel.isVisibleFreeCount.get()
                        viewModelIsVisibleFreeCountGet = viewModelIsVisibleFreeCount.get();
                    }


                    // read safeUnbox(viewModel.isVisibleFreeCount.get())
                    viewModelIsVisibleFreeCountBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleFreeCountGet);
            }
            // creationStr is registered under id 2; a null model or a null value leaves the text
            // null.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creationStr
                        viewModelCreationStr = viewModel.creationStr;
                    }
                    updateRegistration(2, viewModelCreationStr);


                    if (viewModelCreationStr != null) {
                        // read viewModel.creationStr.get()
                        viewModelCreationStrGet = viewModelCreationStr.get();
                    }
            }
            // The click commands and the toolbar view model are plain members with no listener, so
            // they are re-read only when the view model is replaced or everything is invalidated
            // (0x300).
            if ((dirtyFlags & 0x300L) != 0) {


                if (viewModel != null) {
                    // read viewModel.downloadSaveClick
                    viewModelDownloadSaveClick = viewModel.downloadSaveClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.creationAgainClick
                    viewModelCreationAgainClick = viewModel.creationAgainClick;
                    // read viewModel.retouchClick
                    viewModelRetouchClick = viewModel.retouchClick;
                }
            }
            // freeCount is registered under id 3 and supplies tvFree's text, while tvFree's
            // visibility comes separately from isVisibleFreeCount.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.freeCount
                        viewModelFreeCount = viewModel.freeCount;
                    }
                    updateRegistration(3, viewModelFreeCount);


                    if (viewModelFreeCount != null) {
                        // read viewModel.freeCount.get()
                        viewModelFreeCountGet = viewModelFreeCount.get();
                    }
            }
            // isCreationMode is registered under id 5; a null value unboxes to false and hides
            // btnRecreate.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCreationMode
                        viewModelIsCreationMode = viewModel.isCreationMode;
                    }
                    updateRegistration(5, viewModelIsCreationMode);


                    if (viewModelIsCreationMode != null) {
                        // read viewModel.isCreationMode.get()
                        viewModelIsCreationModeGet = viewModelIsCreationMode.get();
                    }


                    // read safeUnbox(viewModel.isCreationMode.get())
                    viewModelIsCreationModeBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCreationModeGet);
            }
            // imgUrl is registered under id 6 and supplies the address of the image loaded into
            // cardImage.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    updateRegistration(6, viewModelImgUrl);


                    if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.get()
                        viewModelImgUrlGet = viewModelImgUrl.get();
                    }
            }
        }
        // The view updates use the same masks as the reads above, so each view is touched only
        // when one of its inputs was marked dirty.
        if ((dirtyFlags & 0x320L) != 0) {

            ClickBindingAdapter.setVisible(this.btnRecreate, viewModelIsCreationModeBooleanFalse);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // All three buttons take their commands from the view model; with a null model they
            // are given null commands.
            ClickBindingAdapter.onClickCommand(this.btnEdit, viewModelRetouchClick, false, null);
            ClickBindingAdapter.onClickCommand(this.btnRecreate, viewModelCreationAgainClick, false, null);
            ClickBindingAdapter.onClickCommand(this.btnSave, viewModelDownloadSaveClick, false, null);
            // The toolbar receives its view model here, before executeBindingsOn below lets the
            // toolbar apply it.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            ImageBindingAdapter.loadImage(this.cardImage, viewModelImgUrlGet, null, false, 0, 0);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // mboundView2 is shown while the progress is above -1 and hidden with GONE otherwise.
            this.mboundView2.setVisibility(downloadProgressBooleanAndroidViewViewVISIBLEViewGoneViewVISIBLEInt0InviewModelDownloadProgressValue1);
            this.pbDownload.setProgress(downloadProgressInt0);
        }
        if ((dirtyFlags & 0x381L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statusTextTextValue1);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCreationStrGet);
        }
        // tvFree is updated by two blocks, visibility from isVisibleFreeCount (0x2) and text from
        // freeCount (0x8), so either can change without touching the other.
        if ((dirtyFlags & 0x302L) != 0) {

            ClickBindingAdapter.setVisible(this.tvFree, viewModelIsVisibleFreeCountBooleanFalse);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFree, viewModelFreeCountGet);
        }
        // Runs the toolbar's pending bindings on every pass, after its view model was set above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): viewModel.isVisibleFreeCount
        flag 2 (0x4L): viewModel.creationStr
        flag 3 (0x8L): viewModel.freeCount
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): viewModel.isCreationMode
        flag 6 (0x40L): viewModel.imgUrl
        flag 7 (0x80L): viewModel.downloadProgress
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.downloadProgress.getValue() > -1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.downloadProgress.getValue() > -1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

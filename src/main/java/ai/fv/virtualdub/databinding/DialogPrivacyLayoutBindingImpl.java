/*
 * Keeps the privacy dialog's title text and its yes and no click commands in step with a
 * RegisterPrivacyDialogViewModel. A three-bit mask records title changes (0x1), a newly set view
 * model (0x2) and full invalidation (0x4). setViewModel and the observed title field set bits and
 * request a rebind. executeBindings takes a snapshot of the mask and clears it. It always re-reads
 * and re-registers the title when any bit is set, but re-reads the click commands only for 0x2 or
 * 0x4.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.dialog.agreement.RegisterPrivacyDialogViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Five views without binding expressions are found by id, while the title, no and yes views are
 * matched through binding tags.
 */
public class DialogPrivacyLayoutBindingImpl extends DialogPrivacyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These id-only views take slots 4 to 8; slots 1 to 3 are the tagged tvTitle, no and yes
        // views, and slot 0 is the root.
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.tv_str1, 5);
        sViewsWithIds.put(R.id.tv_str2, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.line2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public DialogPrivacyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus three tagged views plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the title, which is registered with id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the three tagged views have their tags cleared; the id-mapped views never carried
        // binding tags.
        this.no.setTag(null);
        this.tvTitle.setTag(null);
        this.yes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x7 and 0x6 masks, so the first pass sets the title and
                // both click commands.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is recognised; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((RegisterPrivacyDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterPrivacyDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reaches both branches in executeBindings, so the title registration moves to the
            // new model's field and the commands are re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the title field, matching the index passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // ObservableField signals a value change with field id 0; other ids leave the mask
        // untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen atomically, so changes that land mid-binding leave bits set
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        command.BindingCommand<Void> viewModelNoClick = null;
        command.BindingCommand<Void> viewModelYesClick = null;
        java.lang.String viewModelTitleGet = null;
        ai.fv.virtualdub.ui.dialog.agreement.RegisterPrivacyDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a title change alone gives dirtyFlags 0x1, and 0x1 & 0x6 is zero, so the
            // commands are skipped while the title below is still refreshed.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noClick
                    viewModelNoClick = viewModel.noClick;
                    // read viewModel.yesClick
                    viewModelYesClick = viewModel.yesClick;
                }
            }

                // This part sits only under the 0x7 test, so the title is re-read for any dirty
                // bit, including a bare view model change.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Called even with a null field, so an earlier model's title stops driving this
                // binding.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // Uses the same 0x6 mask as the command read, so the buttons are rebound only when their
        // commands were fetched again.
        if ((dirtyFlags & 0x6L) != 0) {

            adapter.ClickBindingAdapter.bindClick(this.no, viewModelNoClick, false, null);
            adapter.ClickBindingAdapter.bindClick(this.yes, viewModelYesClick, false, null);
        }
        // With a null model or null field, viewModelTitleGet stays null and that is what tvTitle
        // receives.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
}

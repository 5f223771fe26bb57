/*
 * Concrete binding for the wave dialog, which wires the tvCancel and tvSure cards to the view
 * model's cancelClick and sureClick commands. It tracks no observable fields, so there are only
 * two dirty bits: 0x1 when a view model is set and 0x2 for a full invalidation. executeBindings
 * refreshes both click handlers whenever either bit is set.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.dialog.wave.WaveDialogViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import command.BindingCommand;

import adapter.ClickBindingAdapter;

public class WaveDialogBindingImpl extends WaveDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The Lottie view is found by its id and placed in slot 3, while the other views are found by
    // tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lottie, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public WaveDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds 4 views: slot 0 root layout, 1 tvCancel, 2 tvSure, 3 lottie.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private WaveDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable registrations, so onFieldChange never has a
    // slot to report.
    super(bindingComponent, root, 0
    , (com.airbnb.lottie.LottieAnimationView) bindings[3]
    , (com.norlania.cardviews.TextCard) bindings[1]
    , (com.norlania.cardviews.TextCard) bindings[2]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Only views found by tag have their tags cleared; lottie, found by id, is skipped.
    this.tvCancel.setTag(null);
    this.tvSure.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 0x2 alone matches the 0x3 mask, so the first pass wires both cards.
          mDirtyFlags = 0x2L;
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
      if (BR.viewModel == variableId) {
        setViewModel((WaveDialogViewModel) variable);
      }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WaveDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 also matches 0x3, so a new view model rebinds both click commands.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because there are no registered fields to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock so that requests made during the pass are kept for the
        // next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    WaveDialogViewModel viewModel = mViewModel;
    BindingCommand<Void> waveDialogViewModelSureClick = null;
    BindingCommand<Void> waveDialogViewModelCancelClick = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
            // read waveDialogViewModel.sureClick
            waveDialogViewModelSureClick = viewModel.sureClick;
            // read waveDialogViewModel.cancelClick
            waveDialogViewModelCancelClick = viewModel.cancelClick;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null view model both commands stay null and are passed on as null.
        ClickBindingAdapter.onClickCommand(this.tvCancel, waveDialogViewModelCancelClick, false, null);
        ClickBindingAdapter.onClickCommand(this.tvSure, waveDialogViewModelSureClick, false, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}

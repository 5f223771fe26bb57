/*
 * Shows a bottom-sheet picker with two options, take a photo or choose from the album, and passes
 * the choice to a listener the caller supplies. Clicks bound in the layout reach the view model's
 * commands, which fire its events. The dialog observes those events, calls the matching listener
 * method, then dismisses itself. onStart opens the sheet fully so both options show without
 * dragging.
 */
package ai.fv.virtualdub.ui.dialog.avatar;

import ai.fv.libcoremodel.base.BaseBottomDialogFragment;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.AvatarPickerDialogBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class AvatarPickerDialog extends BaseBottomDialogFragment<AvatarPickerDialogBinding, AvatarPickerDialogViewModel> {

  /**
   * Set through setOnPickListener and may stay null; then a choice just closes the dialog with no
   * callback.
   */
  private AvatarPickListener mOnPickListener;

  @Override
  public AvatarPickerDialogViewModel initViewModel() {
    ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
    return ViewModelProviders.of(this, factory).get(AvatarPickerDialogViewModel.class);
  }

  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return R.layout.avatar_picker_dialog;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    // The listener runs before dismiss, so the caller still hears the choice even though the
    // dialog closes right after.
    viewModel.uc.albumEvent.observe(this, new Observer<Void>() {
      @Override
      public void onChanged(Void aVoid) {
        if (mOnPickListener != null)
          mOnPickListener.onAlbum();
        dismiss();
      }
    });
    viewModel.uc.takePhotoEvent.observe(this, new Observer<Void>() {
      @Override
      public void onChanged(Void aVoid) {
        if (mOnPickListener != null)
          mOnPickListener.onTakePhoto();
        dismiss();
      }
    });
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NORMAL, R.style.AvatarPickerDialogTheme);
  }

  @Override
  public void onDebouncingClick(@NonNull View v) {

  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    // The instanceof check is needed because only a BottomSheetDialog has the design_bottom_sheet
    // container. With any other dialog, or if that view is not found, the sheet keeps its default
    // state instead of being expanded.
    if (dialog instanceof BottomSheetDialog) {
      BottomSheetDialog bsd = (BottomSheetDialog) dialog;
      FrameLayout sheet = bsd.findViewById(R.id.design_bottom_sheet);
      if (sheet != null) {
        BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
      }
    }

  }

  public void setOnPickListener(AvatarPickListener listener) {
    this.mOnPickListener = listener;
  }

  public interface AvatarPickListener {
    void onTakePhoto();

    void onAlbum();
  }
}

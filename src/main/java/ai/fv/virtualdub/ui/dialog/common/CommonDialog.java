/*
 * Shows a centered confirmation dialog with an optional title, a message and two buttons, and
 * reports which button was pressed. newInstance stores the four strings in the arguments bundle,
 * and onCreate copies them into fields. initData then hands them to the view model, whose
 * observable fields the layout binds. Left and right clicks arrive as view-model events; the
 * dialog maps left to onCancel and right to onConfirm on its listener, then dismisses.
 */
package ai.fv.virtualdub.ui.dialog.common;

import ai.fv.libcoremodel.base.BaseDialogFragment;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.CommonDialogBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import listener.ButtonListener;

public class CommonDialog extends BaseDialogFragment<CommonDialogBinding, CommonViewModel> {
  /**
   * newInstance writes these bundle keys and onCreate reads them back, so the two must use the
   * same four keys.
   */
  private static final String TITLE = "title";
  private static final String CONTENT = "content";
  private static final String LEFT_BUTTON_STR = "left_button_str";
  private static final String RIGHT_BUTTON_STR = "right_button_str";
  private String mTitle;
  private String mContent;
  private String mLeftButtonStr;
  private String mRightButtonStr;
  private ButtonListener mListener;

  @Override
  public CommonViewModel initViewModel() {
    ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
    return ViewModelProviders.of(this, factory).get(CommonViewModel.class);
  }

  /**
   * Any string may be null. A null or empty title hides the title view, and the other three are
   * passed on unchanged.
   */
  public static CommonDialog newInstance(String title, String content, String leftButtonStr, String rightButtonStr) {
    CommonDialog dialogFragment = new CommonDialog();
    Bundle bundle = new Bundle();
    bundle.putString(TITLE, title);
    bundle.putString(CONTENT, content);
    bundle.putString(LEFT_BUTTON_STR, leftButtonStr);
    bundle.putString(RIGHT_BUTTON_STR, rightButtonStr);
    dialogFragment.setArguments(bundle);
    return dialogFragment;
  }

  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return R.layout.common_dialog;
  }

  @Override
  public void initData() {
    super.initData();
    // TextUtils.isEmpty treats null and empty alike, so newInstance(null, msg, a, b) hides
    // tvTitle. This step relies on onCreate having already copied the arguments into the fields.
    if (TextUtils.isEmpty(mTitle)) binding.tvTitle.setVisibility(View.GONE);
    viewModel.setDialogStr(mTitle, mContent, mLeftButtonStr, mRightButtonStr);
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    // Left is treated as cancel and right as confirm. With no listener set, either button only
    // closes the dialog.
    viewModel.uc.leftEvent.observe(this, aVoid -> {
      if (mListener != null) {
        mListener.onCancel();
      }
      dismiss();
    });
    viewModel.uc.rightEvent.observe(this, aVoid -> {
      if (mListener != null) {
        mListener.onConfirm();
      }
      dismiss();
    });
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      mTitle = getArguments().getString(TITLE);
      mContent = getArguments().getString(CONTENT);
      mLeftButtonStr = getArguments().getString(LEFT_BUTTON_STR);
      mRightButtonStr = getArguments().getString(RIGHT_BUTTON_STR);
    }
    // STYLE_NO_TITLE removes the framework's own dialog title, so the only title shown is the
    // layout's tvTitle.
    setStyle(STYLE_NO_TITLE, R.style.Base_AlertDialog);
  }

  @Override
  public void onDebouncingClick(@NonNull View v) {

  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      Window window = getDialog().getWindow();
      if (window != null) {
        // The window fills the screen in both directions with CENTER gravity. This is reapplied on
        // every start, so the size holds each time the dialog is shown again.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
      }
    }
  }

  public void setButtonListener(ButtonListener listener) {
    this.mListener = listener;
  }
}

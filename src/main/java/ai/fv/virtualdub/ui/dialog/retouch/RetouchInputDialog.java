/*
 * Shows a bottom sheet with a text box for retouch text, pre-filled from the string given to
 * newInstance. Text can be typed or added by voice through the view model. The listener gets
 * onTextConfirmed when the generate command fires, and onTextSaved with any non-blank text when
 * the fragment is destroyed. The listener is mirrored into the view model, so a fragment recreated
 * by the system still reaches the same listener. onStart expands the sheet and opens the keyboard
 * shortly after each start.
 */
package ai.fv.virtualdub.ui.dialog.retouch;

import ai.fv.libcoremodel.base.BaseBottomDialogFragment;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.RetouchInputDialogBinding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class RetouchInputDialog extends BaseBottomDialogFragment<RetouchInputDialogBinding, RetouchInputDialogViewModel> {

    /**
     * Arguments key for the initial text, which survives recreation, unlike the listener.
     */
    private static final String ARG_PARAM1 = "param1";

    /**
     * Initial text read from the arguments in onCreate. It is null when no arguments were set.
     */
    private String mParam1;
    private RetouchInputListener mListener;

    @Override
    public RetouchInputDialogViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(RetouchInputDialogViewModel.class);
    }

    /**
     * Use this rather than the constructor. Only this path sets the listener field, and it stores
     * param1 in the arguments.
     */
    public static RetouchInputDialog newInstance(String param1, RetouchInputListener listener) {
        RetouchInputDialog fragment = new RetouchInputDialog();
        // The listener is not in the arguments; initData leaves it with the view model, which
        // outlives a recreation by the system.
        fragment.mListener = listener;
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.retouch_input_dialog;
    }

    @Override
    public void initData() {
        super.initData();
        // A field that is still null means this instance was rebuilt without newInstance, so the
        // listener is taken from the fragment-scoped view model. Otherwise the field is copied
        // into the view model for later recreations.
        if (mListener == null) {
            mListener = viewModel.listener;
        } else {
            viewModel.listener = mListener;
        }
        // 设置初始输入内容
        if (!TextUtils.isEmpty(mParam1)) {
            viewModel.inputText.set(mParam1);
        }
        LogUtils.i(mParam1);

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomDialogEdittextStyle);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }
    
    @Override
    public void initViewObservable() {
        // Fires only when the view model sees non-blank text. The current text is sent before
        // dismiss(), and that dismissal later leads to onDestroy.
        viewModel.uc.generateEvent.observe(this, unused -> {
            // 仅回传最终点击的内容，不在销毁时触发
            if (mListener != null) {
                mListener.onTextConfirmed(viewModel.inputText.get());
            }
            dismiss();
        });
    }

    /**
     * Runs on every destruction, including one caused by a configuration change. Any non-blank
     * text reaches onTextSaved in those cases too, and this may follow an onTextConfirmed for the
     * same text.
     */
    @Override
    public void onDestroy() {
        // 关闭键盘，避免输入法未收起
        KeyboardUtils.hideSoftInput(getActivity());
        // 销毁时仅保存结果
        String text = viewModel.inputText.get();
        // Blank text is not reported. For example, "   " trims to empty and is skipped, and a null
        // value is skipped as well.
        if (text != null && !text.trim().isEmpty()) {
            if (mListener != null) {
                mListener.onTextSaved(text);
            }
        }
        // Called last so the view model and listener are still used before the base class tears
        // down.
        super.onDestroy();
    }
    
    @Override
    public void onStart() {
        super.onStart();
        // 尝试让 BottomSheet 直接展开至最大高度，便于内容可完整展示
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            // 键盘弹出时调整窗口大小
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            View bottomSheet = getDialog().findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                // from() needs the Material sheet container, so the null check skips the expansion
                // when that view is absent.
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
        // 延迟一会儿确保视图布局完成再聚焦并展示键盘
        binding.etInput.postDelayed(() -> {
            binding.etInput.requestFocus();
            KeyboardUtils.showSoftInput(binding.etInput);
        }, 150);
    }

    /**
     * onTextSaved is the destroy-time callback and onTextConfirmed is the generate-button
     * callback. Both receive the view model's current text.
     */
    public interface RetouchInputListener {
        void onTextSaved(String text);
        void onTextConfirmed(String text);
    }
}

/*
 * Shows the register and privacy agreement text as a centred, full-width dialog, turns the two
 * bracketed titles in that text into links that open a WebActivity, and reports consent through an
 * AgreementListener. The view model's yes and no events drive it. Yes calls onAgree directly. No
 * opens a CommonDialog whose confirm button also calls onAgree and whose cancel handler does
 * nothing.
 */
package ai.fv.virtualdub.ui.dialog.agreement;

import ai.fv.libcoremodel.base.BaseDialogFragment;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.DialogPrivacyLayoutBinding;
import ai.fv.virtualdub.ui.activity.web.WebActivity;
import ai.fv.virtualdub.ui.dialog.common.CommonDialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ActivityUtils;

import listener.AgreementListener;
import listener.ButtonListener;

/**
 * A consent dialog that cannot be dismissed by back, outside touch or cancel; the only way out is
 * through the listener's onAgree callback.
 */
public class RegisterPrivacyDialog extends BaseDialogFragment<DialogPrivacyLayoutBinding, RegisterPrivacyDialogViewModel> {

    /**
     * Static, so the last strings from the view model's data events are shared by every instance
     * and stay after the dialog closes.
     */
    public static String privacyData;
    public static String registerData;

    private AgreementListener listener;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_privacy_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar; the given style supplies the dialog's look.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Base_AlertDialog);
    }

    @Override
    public RegisterPrivacyDialogViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(RegisterPrivacyDialogViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // listener is read when the event fires, so setListener must run before either button can
        // lead to onAgree.
        viewModel.uc.yesEvent.observe(this, v -> listener.onAgree());
        viewModel.uc.noEvent.observe(this, v -> {
            showCommonDialog();
        });
        viewModel.uc.privacyDataEvent.observe(this, data -> privacyData = data);
        viewModel.uc.registerDataEvent.observe(this, data -> registerData = data);
    }

    private void showCommonDialog() {
        CommonDialog commonDialog = CommonDialog.newInstance(
                "温馨提示",
                "您需要同意相关协议\n才能救使用我们的服务哦",
                "暂不",
                "去同意");
        commonDialog.setButtonListener(new ButtonListener() {
        @Override
        public void onCancel() {

        }

        @Override
        public void onConfirm() {
            listener.onAgree();
        }
    });
    // Attaches to the activity returned by ActivityUtils.getTopActivity(), not to this fragment's host.
    commonDialog.init(ActivityUtils.getTopActivity());
    commonDialog.show();
}

    @Override
    public void initView() {
        String richText = binding.tvStr2.getText().toString();
        SpannableStringBuilder style = new SpannableStringBuilder(richText);
        PrivacyPolicySpan privacyPolicySpan = null;
        RegisterAgreementSpan registerAgreementSpan = null;

        // The first 《…》 pair gets the register-agreement span and the last pair the privacy span.
        // Each end is raised by one because setSpan's end is exclusive, so the closing bracket is
        // included. Example: in "同意《A》和《B》", start is 2 and end 5, start2 is 6 and end2 9.
        int start = richText.indexOf("《");
        int end = richText.indexOf("》");
        end += 1;

        int start2 = richText.lastIndexOf("《");
        int end2 = richText.lastIndexOf("》");
        end2 += 1;

        // LinkMovementMethod routes taps on the text to the ClickableSpans.
        binding.tvStr2.setMovementMethod(LinkMovementMethod.getInstance());
        privacyPolicySpan = new PrivacyPolicySpan();
        style.setSpan(privacyPolicySpan, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        registerAgreementSpan = new RegisterAgreementSpan();
        style.setSpan(registerAgreementSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvStr2.setText(style);
        // A highlight colour of 0 is fully transparent, so a tapped link shows no selection
        // background.
        binding.tvStr2.setHighlightColor(0);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            // Set on the window when the dialog starts, so it spans the screen width and sits
            // centred.
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);

            // Neither cancel nor a touch outside closes it, so the user has to answer through the
            // buttons.
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);

            // Only back is consumed; any other key returns false and passes on.
            getDialog().setOnKeyListener((dialog, keyCode, event) -> {
                // 返回true表示应用程序已经消费了这个事件，不再进行进一步的传播
                // 在keyCode == KeyEvent.KEYCODE_BACK的情况下你可以选择返回false
                // 这样事件可以继续传播。但是我们返回true，这样就不需要进一步的处理了。
                return keyCode == KeyEvent.KEYCODE_BACK;
            });
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    /**
     * Link on the last bracketed title: it opens the privacy page in a WebActivity and draws in
     * the app's blue. Because super is not called, the default link styling, such as the
     * underline, is not applied.
     */
    public static class PrivacyPolicySpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            WebActivity.start(Utils.getApp().getString(R.string.str_privacy_agreement), "https://static.example/ai_camera/privacy.html");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Utils.getApp().getColor(R.color.color_blue_2d3e6f));
        }
    }

    /**
     * Same as PrivacyPolicySpan, but for the first bracketed title and the register agreement
     * page.
     */
    public static class RegisterAgreementSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            WebActivity.start(Utils.getApp().getString(R.string.str_register_agreement),"https://static.example/ai_camera/contract.html");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Utils.getApp().getColor(R.color.color_blue_2d3e6f));
        }
    }

    public void setListener(AgreementListener listener) {
        this.listener = listener;
    }


}

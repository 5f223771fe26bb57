/*
 * Shows a centered dialog with an on/off switch for downloaded pictures and reports the switch
 * state when the user confirms. The view model keeps the switch state in isSwitchOn. Its confirm
 * command fires an event that this dialog observes; the dialog then reads the current state,
 * passes it to the listener and closes. onStart sizes the window to most of the screen width and
 * lets its height follow the content.
 */
package ai.fv.virtualdub.ui.dialog.download;

import ai.fv.libcoremodel.base.BaseDialogFragment;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.DownloadPictureDialogBinding;

import android.app.Dialog;
import android.os.Bundle;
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
import com.blankj.utilcode.util.ScreenUtils;

public class DownloadPictureDialog extends BaseDialogFragment<DownloadPictureDialogBinding, DownloadPictureViewModel> {

    /**
     * Optional. If it is never set, confirming just closes the dialog.
     */
    private DownloadSettingListener listener;

    public static DownloadPictureDialog newInstance() {
        return new DownloadPictureDialog();
    }

    @Override
    public DownloadPictureViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(DownloadPictureViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.download_picture_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.confirmEvent.observe(this, aVoid -> {
            if (listener != null) {
                // The switch is read at confirm time, so the listener gets the state the user left
                // it in, or true if it never changed from its starting value.
                listener.onSettingChanged(viewModel.isSwitchOn.get());
            }
            dismiss();
        });
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
                // Width is 85% of the value from ScreenUtils.getAppScreenWidth(); for example 1080 gives 918 pixels.
                lp.width = (int) (ScreenUtils.getAppScreenWidth() * 0.85);
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
            }
            // Applied together with the window sizing every time the dialog starts.
            setCanceledOnTouch(true);
        }
    }

    public void setOnDownloadSettingListener(DownloadSettingListener listener) {
        this.listener = listener;
    }

    public interface DownloadSettingListener {
        void onSettingChanged(boolean isOn);
    }
}

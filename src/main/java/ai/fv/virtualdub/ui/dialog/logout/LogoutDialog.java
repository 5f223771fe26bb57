/*
 * Shows a centred logout confirmation that fills the whole window and cannot be cancelled by a tap
 * outside. The confirm command in LogoutViewModel fires logoutConfirmEvent. This dialog observes
 * it and calls onAgree on the listener passed to setButtonListener. Cancel goes through the base
 * dialog-fragment event and never reaches the listener.
 */
package ai.fv.virtualdub.ui.dialog.logout;

import ai.fv.libcoremodel.base.BaseDialogFragment;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.DialogLogoutBinding;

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

import listener.AgreementListener;

public class LogoutDialog extends BaseDialogFragment<DialogLogoutBinding, LogoutViewModel> {
    /**
     * Held only in a field. A system-recreated instance has null here, so confirm then calls
     * nothing.
     */
    private AgreementListener dialogListener;

    @Override
    public LogoutViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(LogoutViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return R.layout.dialog_logout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The Boolean value is ignored and only the firing counts. The observer does not dismiss
        // the dialog itself.
        viewModel.uc.logoutConfirmEvent.observe(this, confirmed -> {
            if (dialogListener != null) {
                dialogListener.onAgree();
            }
        });
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Base_AlertDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() can be null, for example when the fragment is used without a dialog. In that
        // case neither the layout nor the touch setting is applied.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                // MATCH_PARENT for both width and height makes the window fill the screen, with
                // gravity centring the content.
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);
            }
            // Passes false to the base class's outside-touch cancel setting, so only the dialog's
            // own buttons close it.
            setCanceledOnTouch(false);
        }
    }

    public void setButtonListener(AgreementListener listener) {
        this.dialogListener = listener;
    }
}

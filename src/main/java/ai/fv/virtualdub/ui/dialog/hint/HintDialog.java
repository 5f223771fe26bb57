/*
 * Shows the hint layout as a dialog fragment bound to its own view model, with no title area and
 * the base alert style.
 */
package ai.fv.virtualdub.ui.dialog.hint;

import ai.fv.libcoremodel.base.BaseDialogFragment;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.HintDialogBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

/**
 * Centred hint dialog; its confirm button records that the hint was seen and closes it.
 */
public class HintDialog extends BaseDialogFragment<HintDialogBinding, HintDialogViewModel> {

    @Override
    public HintDialogViewModel initViewModel() {
        // The factory is built from the application context. The view model is scoped to this
        // fragment, so it lasts until the fragment is finally destroyed.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(HintDialogViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.hint_dialog;
    }

    @Override
    public int initVariableId() {
        // The layout's viewModel variable receives the view model.
        return BR.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run here, before the dialog is created; called later it has no effect on
        // the window.
        setStyle(STYLE_NO_TITLE, R.style.Base_AlertDialog);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }
}

package ai.fv.libcoremodel.base;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * BaseDialogFragment shown as a bottom sheet: its dialog is a BottomSheetDialog, as
 * BottomSheetDialogFragment makes it.
 */
public abstract class BaseBottomDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseDialogFragment<V, VM> {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Passing getTheme() keeps a style chosen with setStyle; otherwise the sheet's default
        // theme applies.
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    /**
     * When true the sheet's window draws under a transparent status bar.
     */
    public boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart, once the dialog's window exists; without a dialog or window nothing
        // changes.
        if (isImmersionBarEnabled() && getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}

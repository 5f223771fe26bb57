/*
 * Shows a bottom sheet where the user picks a voice gender and passes the choice back to the
 * caller. The view model holds the current choice. Its confirm command sends 2 or 1 through
 * genderSelectEvent, which this dialog observes: it hands the value to the listener set with
 * setActionListener and then dismisses. The listener lives only in a field, so it must be set on
 * each instance before the sheet is used.
 */
package ai.fv.virtualdub.ui.dialog.gender;

import ai.fv.libcoremodel.base.BaseBottomDialogFragment;
import ai.fv.libcoremodel.base.ViewModelFactory;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.GenderDialogBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class GenderDialog extends BaseBottomDialogFragment<GenderDialogBinding, GenderViewModel> {
    /**
     * Not saved in the arguments, so an instance rebuilt by the system through the no-arg
     * constructor has null here. A confirm on that instance still dismisses the sheet but reports
     * no gender.
     */
    private OnGenderSelectedListener mOnEndListener;

    public GenderDialog() {
    }

    @Override
    public GenderViewModel initViewModel() {
        // Scoped to this fragment, so the model and its current gender choice survive a
        // configuration change.
        GenderViewModel genderDialogViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(GenderViewModel.class);
        return genderDialogViewModel;
    }

    @Override
    public int initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.gender_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each confirm delivers exactly one value, 2 or 1. The listener runs before dismiss(), so
        // the caller gets the gender while the sheet is still attached.
        viewModel.uc.genderSelectEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer gender) {
                if (mOnEndListener != null) {
                    mOnEndListener.onGenderSelected(gender);
                }
                dismiss();
            }
        });
    }
    @Override
    public boolean isImmersionBarEnabled() {
        return false;
    }
    @Override
    public void onDebouncingClick(@NonNull View view) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(STYLE_NORMAL, R.style.Base_MenuDialog);
    }
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // design_bottom_sheet is the Material sheet container. Turning off hideable stops a
            // swipe from hiding the sheet, while a tap outside still cancels it.
            BottomSheetBehavior bottomSheetBehaviour = BottomSheetBehavior.from(dialog.findViewById(R.id.design_bottom_sheet));
            bottomSheetBehaviour.setHideable(false);
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    public void setActionListener(OnGenderSelectedListener listener) {
        this.mOnEndListener = listener;
    }

    public interface OnGenderSelectedListener {
        void onGenderSelected(int gender);
    }
}

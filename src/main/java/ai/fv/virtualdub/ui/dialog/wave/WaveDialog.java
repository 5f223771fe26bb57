/*
 * Bottom sheet for voice input, bound to wave_dialog with its view model under BR.viewModel.
 * initViewObservable copies the listener between the fragment and its view model: the view model
 * outlives a fragment that the system recreates, so a rebuilt sheet still reaches the listener.
 * Each speech result is passed to the listener, and then the sheet is dismissed.
 */
package ai.fv.virtualdub.ui.dialog.wave;

import ai.fv.libcoremodel.base.BaseBottomDialogFragment;
import ai.fv.libcoremodel.base.ViewModelFactory;
import listener.RecordVoiceListener;
import ai.fv.virtualdub.BR;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.WaveDialogBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

/**
 * Voice input sheet: records while shown; the recognised text goes to the listener, then the sheet
 * closes.
 */
public class WaveDialog extends BaseBottomDialogFragment<WaveDialogBinding, WaveDialogViewModel> {
    /**
     * Only setOnRecordVoiceListener fills this field, so it is null in a fragment the system
     * recreated. initViewObservable then restores it from the view model.
     */
    private RecordVoiceListener mListener;

    @Override
    public WaveDialogViewModel initViewModel() {
        // The view model is scoped to this fragment, so the same instance comes back after a
        // configuration change and carries the listener across it.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(WaveDialogViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.wave_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The copy goes whichever way is needed so that field and view model agree. A recreated
        // sheet takes the listener the view model kept, and a newly set listener is saved for any
        // later recreation.
        if (mListener == null) {
            mListener = viewModel.listener;
        } else {
            viewModel.listener = mListener;
        }
        // The sheet is dismissed even when there is no listener, so it never stays open after a
        // result.
        viewModel.uc.speechResultEvent.observe(this, s -> {
            if (mListener != null) {
                mListener.onResult(s);
            }
            dismiss();
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Base_MenuDialog);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {
    }

    public void setOnRecordVoiceListener(RecordVoiceListener listener) {
        this.mListener = listener;
    }
}

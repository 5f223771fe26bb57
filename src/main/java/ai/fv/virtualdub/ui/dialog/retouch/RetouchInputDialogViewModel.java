/*
 * Holds the retouch input state: the text box content and a flag that says whether it is blank,
 * plus the dialog's listener so it outlives fragment recreation. Typed text arrives through
 * onTextChanged, which updates both values. The voice path asks for record-audio permission and,
 * on success, opens a WaveDialog whose result replaces the text. Generate fires generateEvent only
 * while the text is not blank.
 */
package ai.fv.virtualdub.ui.dialog.retouch;

import ai.fv.libcoremodel.base.BaseViewModel;
import ai.fv.libcoremodel.bus.event.SingleLiveEvent;
import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.virtualdub.ui.dialog.wave.WaveDialog;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.lifecycle.PermissionDescription;
import app.lifecycle.PermissionInterceptor;

import command.BindingAction;
import command.BindingCommand;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;

import listener.RecordVoiceListener;

public class RetouchInputDialogViewModel extends BaseViewModel<DataRepository> {
    // 双向绑定：输入内容
    public ObservableField<String> inputText = new ObservableField<>("");
    
    // 输入框是否为空
    public ObservableBoolean isTextEmpty = new ObservableBoolean(true);

    /**
     * Trims before checking, so "  " counts as empty and keeps generate disabled, while " a"
     * enables it.
     */
    public BindingCommand<String> onTextChanged = new BindingCommand<>(text -> {
        inputText.set(text);
        isTextEmpty.set(text == null || text.trim().isEmpty());
    });

    public BindingCommand<Void> voiceClick = new BindingCommand<> (new BindingAction() {
        @Override
        public void call() {
            showPermissionDialogHit();
        }
    });

    /**
     * The gate reads isTextEmpty, which only onTextChanged updates. Setting inputText directly, as
     * the voice result and the dialog's seeding do, leaves the flag as it was.
     */
    public BindingCommand<Void> generateClick = new BindingCommand<>(() -> {
        if (!isTextEmpty.get()) {
            this.uc.generateEvent.call();
        }
    });
    
    public RetouchUiEvents uc = new RetouchUiEvents();

    /** The dialog's listener, for the instance that the system recreates without it. */
    RetouchInputDialog.RetouchInputListener listener;
    
    public RetouchInputDialogViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
    
    public static class RetouchUiEvents {
        public SingleLiveEvent<Void> generateEvent = new SingleLiveEvent<>();
    }


    /**
     * Opens the recorder on the current top activity. The result listener is attached right after
     * show(). An empty or null voice result leaves the text unchanged, and errors are ignored.
     */
    private void initWaveDialog(){
        WaveDialog dialog = new WaveDialog();
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
        dialog.setOnRecordVoiceListener(new RecordVoiceListener() {
            @Override
            public void onError() {
            }

            @Override
            public void onResult(String voice) {
                if (!TextUtils.isEmpty(voice)) {
                    inputText.set(voice);
                }
            }
        });
    }

    // 请求录音权限
    public void showPermissionDialogHit() {
        // Requests record-audio permission from the top activity through XXPermissions, using the
        // app's own interceptor and description. The callback opens the recorder only when its
        // second list is empty and returns early otherwise.
        XXPermissions.with(ActivityUtils.getTopActivity())
                .permission(PermissionLists.getRecordAudioPermission())
                .interceptor(new PermissionInterceptor())
                .description(new PermissionDescription())
                .request((permissions, all) -> {
                    if (!all.isEmpty()) {
                        return;
                    }
                    initWaveDialog();
                });
    }

}

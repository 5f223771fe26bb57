/*
 * Holds the consent dialog's title and turns its two button clicks into one-shot events that
 * RegisterPrivacyDialog observes. yesClick and noClick each only call the matching event in uc.
 * The two string events carry the data the dialog keeps in its static fields. The title is filled
 * in onCreate.
 */
package ai.fv.virtualdub.ui.dialog.agreement;

import ai.fv.libcoremodel.base.BaseViewModel;
import ai.fv.libcoremodel.bus.event.SingleLiveEvent;
import ai.fv.libcoremodel.data.source.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingAction;
import command.BindingCommand;

import com.blankj.utilcode.util.AppUtils;

public class RegisterPrivacyDialogViewModel extends BaseViewModel<DataRepository> {

    /**
     * Bound title text; it stays empty until onCreate sets it.
     */
    public ObservableField<String> title = new ObservableField<>();

    public BindingCommand<Void> yesClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.yesEvent.call();
        }
    });

    public BindingCommand<Void> noClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.noEvent.call();
        }
    });

    public UiEvents uc = new UiEvents();


    public RegisterPrivacyDialogViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Grouped so the dialog observes them as viewModel.uc.*; the Void events fire through call()
     * with no value.
     */
    public static class UiEvents {
        public SingleLiveEvent<Void> yesEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> noEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> privacyDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> registerDataEvent = new SingleLiveEvent<>();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The title joins a fixed prefix, the string from AppUtils.getAppName(), and "!".
        title.set("欢迎使用" + AppUtils.getAppName() + "!");
    }



}

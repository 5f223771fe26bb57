/*
 * View model for the logout dialog with two commands. Confirm posts true on its own
 * logoutConfirmEvent for the dialog to observe. Cancel raises the base view model's
 * dialog-fragment event instead.
 */
package ai.fv.virtualdub.ui.dialog.logout;

import ai.fv.libcoremodel.base.BaseViewModel;
import ai.fv.libcoremodel.bus.event.SingleLiveEvent;
import ai.fv.libcoremodel.data.source.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;

import command.BindingAction;
import command.BindingCommand;

public class LogoutViewModel extends BaseViewModel<DataRepository> {
    public LogoutUiEvents uc = new LogoutUiEvents();

    public LogoutViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public BindingCommand<Void> confirmClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The dialog's observer only checks that the event fired, so the true value itself is
            // not used.
            uc.logoutConfirmEvent.setValue(true);
        }
    });

    public BindingCommand<Void> cancelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Cancel uses the inherited event rather than uc, so it never triggers the logout
            // listener.
            getUc().getDialogFragmentEvent().call();
        }
    });

    public static class LogoutUiEvents {
        public SingleLiveEvent<Boolean> logoutConfirmEvent = new SingleLiveEvent<>();
    }
}

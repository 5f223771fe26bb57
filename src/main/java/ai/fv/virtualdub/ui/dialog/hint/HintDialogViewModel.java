/*
 * View model for the hint dialog. Its single yes command stores a true hint flag through
 * SystemStateJudge and then raises the base dialog-fragment event. Because the flag is written
 * before the event fires, it is already stored when the dialog reacts to the event.
 */
package ai.fv.virtualdub.ui.dialog.hint;

import ai.fv.libcoremodel.base.BaseViewModel;
import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.manage.SystemStateJudge;

import android.app.Application;

import androidx.annotation.NonNull;

import command.BindingAction;
import command.BindingCommand;

public class HintDialogViewModel extends BaseViewModel<DataRepository> {

    public HintDialogViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public BindingCommand<Void> yesClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            SystemStateJudge.setHint(true);
            getUc().getDialogFragmentEvent().call();
        }
    });

}

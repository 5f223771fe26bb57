/*
 * Holds the gender choice for the gender dialog as an observable Boolean: true selects the woman's
 * voice. On creation it seeds the choice from the stored user. The woman and man commands flip the
 * flag, and confirm turns it into 2 or 1 on genderSelectEvent. Cancel sends no gender.
 */
package ai.fv.virtualdub.ui.dialog.gender;

import ai.fv.libcoremodel.base.BaseViewModel;
import ai.fv.libcoremodel.bus.event.SingleLiveEvent;
import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.entity.UserBean;
import ai.fv.libcoremodel.manage.SystemStateJudge;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingAction;
import command.BindingCommand;

public class GenderViewModel extends BaseViewModel<DataRepository> {
    /**
     * Starts as true and keeps that value when no stored user is found in onCreate.
     */
    public ObservableField<Boolean> isWomanVoice = new ObservableField<>(true);
    public BindingCommand<Void> cancelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Raises the base view model's dialog-fragment event instead of genderSelectEvent, so
            // the dialog's listener is never called on cancel.
            getUc().getDialogFragmentEvent().call();
        }
    });
    /**
     * Boolean.TRUE.equals treats a null flag as false. True gives 2, while false or null gives 1.
     */
    public BindingCommand<Void> confirmClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 1: 男, 2: 女
            uc.genderSelectEvent.setValue(Boolean.TRUE.equals(isWomanVoice.get()) ? 2 : 1);
        }
    });

    public BindingCommand<Void> womanClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isWomanVoice.set(true);
        }
    });

    public BindingCommand<Void> manClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isWomanVoice.set(false);
        }
    });

    public GenderUiEvents uc = new GenderUiEvents();

    public GenderViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    private void getStatus() {
        UserBean userInfo = SystemStateJudge.getUser();
        if (userInfo != null) {
            // Only a stored sex of 2 selects the woman's voice. Any other value, 1 included, sets
            // the flag to false.
            isWomanVoice.set(userInfo.getSex() == 2);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getStatus();
    }

    public static class GenderUiEvents {
        public SingleLiveEvent<Integer> genderSelectEvent = new SingleLiveEvent<>();
    }
}

/*
 * Backs the gender-edit screen: the toolbar shows a confirm menu, and the stored user's sex
 * preselects the man or woman option. The man binding records the choice in isMan, and
 * confirmClick sends 1 for man or 2 otherwise to the profile-update endpoint. On success, the
 * updated user is stored, posted over Messenger for listeners such as IntroductionViewModel, and
 * the screen finishes.
 */
package ai.fv.virtualdub.ui.activity.introduction.gender;

import ai.fv.libcoremodel.bus.Messenger;
import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.data.source.http.HttpWrapper;
import ai.fv.libcoremodel.entity.UserBean;
import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.toolbar.ToolbarViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingCommand;
import command.BindingConsumer;

import com.blankj.utilcode.util.Utils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class GenderViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<Boolean> isManEnable = new ObservableField<>(false);
    public ObservableField<Boolean> isWoManEnable = new ObservableField<>(false);

    /**
     * Not read from the stored user in onCreate, so it stays false, which means woman, until
     * manClick delivers a value.
     */
    private boolean isMan;

    public BindingCommand<Boolean> manClick = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean result) {
            isMan = result;
        }
    });

    public BindingCommand<Boolean> womanClick = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean result) {

        }
    });

    public GenderViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void confirmClick() {
        updateUserGender();
    }

    private void updateUserGender() {
        UserBean user = SystemStateJudge.getUser();
        // Worked values: isMan true stores and sends 1, and false stores and sends 2; the stored
        // user is changed before the request is answered.
        user.setSex(isMan ? 1 : 2);
        int gender = isMan ? 1 : 2;

        addSubscribe(HttpWrapper.updateUserInfo(null, gender, null, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Order on success: persist the user, broadcast the UserBean, close the
                    // loading dialog, then finish the activity.
                    SystemStateJudge.setUser(user);

                    Messenger.getDefault().send(user);
                    dismissDialog();

                    getUc().getFinishEvent().call();
                }, throwable -> {
                    dismissDialog();
                    toast(throwable.getMessage());
                }));
    }

    @Override
    public void onCreate() {
        super.onCreate();

        isVisibleMenu.set(true);
        toolbarViewModel.setMenuText(Utils.getApp().getString(R.string.str_confirm));
        toolbarViewModel.setTitleText(Utils.getApp().getString(R.string.str_gender_edit));
        menuTextColor.set(Utils.getApp().getColor(R.color.black_333));

        UserBean user = SystemStateJudge.getUser();
        if (user != null) {
            // Sex 1 enables only the man option, 2 enables only the woman option, and any other
            // value leaves both false.
            isManEnable.set(user.getSex() == 1);
            isWoManEnable.set(user.getSex() == 2);
        }
    }
}

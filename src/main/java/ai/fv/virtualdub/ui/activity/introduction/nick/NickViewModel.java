/*
 * Backs the nickname editor with a toolbar whose menu text acts as the confirm button. The
 * activity seeds nick, and each text change reported through nickChangListener rewrites nu with
 * the current length. Confirming a non-empty name sends it to the server. On success the user is
 * stored, "user_update" is broadcast and the screen finishes; an empty name just finishes. An
 * error dismisses the dialog and toasts the message.
 */
package ai.fv.virtualdub.ui.activity.introduction.nick;

import ai.fv.libcoremodel.bus.Messenger;
import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.data.source.http.HttpWrapper;
import ai.fv.libcoremodel.entity.UserBean;
import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.toolbar.ToolbarViewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingCommand;
import command.BindingConsumer;

import com.blankj.utilcode.util.Utils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class NickViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Current text length as a string, starting at "0"; only nickChangListener writes it, so
     * setNick does not change it.
     */
    public ObservableField<String> nu = new ObservableField<>("0");

    public ObservableField<String> nick = new ObservableField<>();

    public BindingCommand<String> nickChangListener= new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String str) {
            // length() counts UTF-16 units, so "Ann" gives "3" while a single emoji can add 2.
            nu.set(String.valueOf(str.length()));
        }
    });

    public NickViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    private void updateUserNick(String nickName){
        UserBean user = SystemStateJudge.getUser();
        // Nothing is sent until a user has been loaded.
        if (user == null) return;
        // The cached user is renamed before the request goes out, so it holds the new name even if
        // the call fails; only success stores it back with setUser.
        user.setNickname(nickName);
        // Results are observed on the main thread because both handlers change UI state and toast.
        addSubscribe(HttpWrapper.updateUserInfo(nickName,0,null,null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            // The user is stored before the broadcast and the finish, so receivers
                            // of "user_update" read the new name.
                            SystemStateJudge.setUser(user);
                            Messenger.getDefault().sendNoMsg("user_update");
                            dismissDialog();
                            getUc().getFinishEvent().call();
        },error -> {
                            dismissDialog();
                            toast(error.getMessage());
        }
                )
        );
    }

    @Override
    public void confirmClick() {
        String nickStr = nick.get();
        // isEmpty treats null and "" alike. A whitespace-only name such as " " passes and is sent.
        if (!TextUtils.isEmpty(nickStr)){
            updateUserNick(nickStr);
        }else {
            getUc().getFinishEvent().call();
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Labels, colors and title come from app resources through Utils.getApp(), not from an
        // activity context.
        isVisibleMenu.set(true);
        toolbarViewModel.setMenuText(Utils.getApp().getString(R.string.str_confirm));
        toolbarViewModel.setTitleText(Utils.getApp().getString(R.string.str_edit_nick));
        menuTextColor.set(Utils.getApp().getColor(R.color.black_333));
    }

    public void setNick(String nickName){
        nick.set(nickName);
    }
}

/*
 * Holds LiveData shared with MainActivity: the navigation bar height, the user and the cartoon
 * menu. On creation it registers Messenger handlers for "user_update" (fetch the user again) and
 * "login" (open the login screen once), opens the SSE connection and fetches the user info. Every
 * integer the SSE callback receives is re-sent on the "update_work" token, and onDestroy closes
 * that connection.
 */
package ai.fv.virtualdub.ui;

import ai.fv.libcoremodel.base.BaseViewModel;
import ai.fv.libcoremodel.bus.Messenger;
import ai.fv.libcoremodel.bus.event.SingleLiveEvent;
import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.data.source.http.HttpWrapper;
import ai.fv.libcoremodel.entity.HomeMenu;
import ai.fv.libcoremodel.entity.UserBean;
import ai.fv.libcoremodel.http.SSEController;
import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.virtualdub.ui.activity.login.LoginActivity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;

import callback.SSeHttpCallBack;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class MainViewModel extends BaseViewModel<DataRepository> {

    /**
     * Carries the navigation bar height: setNavHeight writes it and getNavHeight exposes it
     * read-only.
     */
    private final MutableLiveData<Integer> message = new MutableLiveData<>();
    private final MutableLiveData<UserBean> user = new MutableLiveData<>();
    private MutableLiveData<HomeMenu> cartoonMenu = new MutableLiveData<>();
    /**
     * Set on the first "login" message and never cleared here, so later messages to this instance
     * are ignored.
     */
    private boolean loginOpened;
    public UiEvents uc = new UiEvents();

    //UI事件
    public static class UiEvents {
        public SingleLiveEvent<String> toastMessage = new SingleLiveEvent<>();
    }

    public MainViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public MutableLiveData<HomeMenu> getCartoonMenu() {
        return cartoonMenu;
    }

    public LiveData<Integer> getNavHeight() {
        return message;
    }

    public LiveData<UserBean> getUser() {
        return user;
    }

    public void setCartoonMenu(HomeMenu menu) {
        // LiveData.setValue must be called on the main thread.
        cartoonMenu.setValue(menu);
    }

    public void setNavHeight(int height) {
        message.setValue(height);
    }

    public void setUser(UserBean user) {
        this.user.setValue(user);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Each "user_update" message fetches the user info again.
        Messenger.getDefault().register(this, "user_update", () -> {
            getUserInfo();
        });
        // The first "login" (ResponseParser: the token went invalid, login already cleared) opens
        // login and closes the other screens, as logout does; the other failed requests' "login"
        // opens no second login screen.
        Messenger.getDefault().register(this, "login", () -> {
            if (loginOpened) {
                return;
            }
            loginOpened = true;
            ActivityUtils.startActivity(LoginActivity.class);
            ActivityUtils.finishOtherActivities(LoginActivity.class);
        });
        initSse();
        getUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the SSE connection opened in initSse when the view model is torn down.
        SSEController.getInstance().onClosedConnect();
    }

    private void initSse() {
        SSEController instance = SSEController.getInstance();
        // The callback is set before connection() so it is in place when events start to arrive.
        instance.onSSeCallBack(new SSeHttpCallBack() {
            @Override
            public void onReceive(int content) {
                LogUtils.i("content=" + content);
                Messenger.getDefault().send(content, "update_work");
            }
        });
        instance.connection();
    }


    /**
     * The fetched detail is stored in SystemStateJudge and broadcast without a token. The error
     * handler is empty, so a failed request changes nothing and shows nothing.
     */
    private void getUserInfo() {
        addSubscribe(
                HttpWrapper.getUserInfo()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((res) -> {
                            SystemStateJudge.setUser(res.getDetail());
                            Messenger.getDefault().send(res.getDetail());
                        }, (Throwable error) -> {
                        })
        );
    }
}

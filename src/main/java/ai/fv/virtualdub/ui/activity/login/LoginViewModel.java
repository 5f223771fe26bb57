/*
 * Drives phone-code and WeChat login. The phone and code listeners recompute whether login is
 * enabled. Asking for a code checks the number, calls the server, then runs a 60-second countdown
 * on the code button. Both login routes need the agreement checkbox and return a LoginBean, whose
 * token is stored before user info is fetched. Success then stores the user, opens MainActivity
 * and finishes. WeChat results arrive as Messenger messages registered in onCreate. Request errors
 * dismiss the dialog and toast the message.
 */
package ai.fv.virtualdub.ui.activity.login;

import ai.fv.libcoremodel.base.BaseViewModel;
import ai.fv.libcoremodel.bus.Messenger;
import ai.fv.libcoremodel.bus.entity.WeiXin;
import ai.fv.libcoremodel.bus.event.SingleLiveEvent;
import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.data.source.http.HttpWrapper;
import ai.fv.libcoremodel.entity.LoginBean;
import ai.fv.libcoremodel.entity.UserBean;
import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.MainActivity;
import ai.fv.virtualdub.ui.activity.web.WebActivity;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingAction;
import command.BindingCommand;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.RegexUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * 登录界面的ViewModel
 */
public class LoginViewModel extends BaseViewModel<DataRepository> {

    /**
     * Length of the resend countdown in seconds, and the tick value that re-enables the code
     * button.
     */
    private final static int COUNT_DOWN_TIME = 60;

    /**
     * btCodeTextColor, btCodeText and isCodeButtonEnable together form the code button's state,
     * which countDownTime rewrites each second.
     */
    public ObservableField<Integer> btCodeTextColor = new ObservableField<>(Utils.getApp().getColor(R.color.black_333));

    public ObservableField<String> btCodeText = new ObservableField<>("获取验证码");

    public ObservableField<Boolean> isCodeButtonEnable = new ObservableField<>(true);

    // 是否勾选协议
    public ObservableField<Boolean> checkField = new ObservableField<>(false);

    // 手机号
    public ObservableField<String> mobile = new ObservableField<>();

    // 验证码
    public ObservableField<String> verificationCode = new ObservableField<>();

    // 登录按钮是否可用
    public ObservableField<Boolean> isLoginButtonEnable = new ObservableField<>(false);

    public BindingCommand<Void> loginMobileClick = new BindingCommand<>(this::loginMobile);

    /**
     * Each listener passes its new text along with the other field's current value, so the login
     * button reflects both fields whichever one changes.
     */
    public BindingCommand<String> phoneListener = new BindingCommand<>(
            phoneNumber -> {
                verifyStr(phoneNumber, verificationCode.get());
            }
    );

    public BindingCommand<String> codeListener = new BindingCommand<>(
            code -> {
                verifyStr(mobile.get(), code);
            }
    );

    public BindingCommand<Void> loginWechatClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getWechatCode();
        }
    });

    public BindingCommand<Void> registerClick = new BindingCommand<>(() -> {
        WebActivity.start(Utils.getApp().getString(R.string.str_register_agreement), "https://static.service.example/ai_camera/contract.html");
    });

    public BindingCommand<Void> privacyClick = new BindingCommand<>(() -> {
        WebActivity.start(Utils.getApp().getString(R.string.str_privacy_agreement), "https://static.service.example/ai_camera/privacy.html");

    });

    public BindingCommand<Void> sendMessageCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A number that fails isMobileExact gets a toast instead of a request.
            if (RegexUtils.isMobileExact(mobile.get())) {
                getVerificationCode();
            } else {
                toast("请填写正确的手机号！");
            }
        }
    });

    public UiEvents uc = new UiEvents();

    public LoginViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void countDownTime() {
        // intervalRange emits 0 to 59 one second apart, starting at once, and +1 shifts these to 1
        // to 59 then 60. Ticks 1 to 59 disable the button and show 59 down to 1 seconds left; tick
        // 60, about 59 seconds in, restores the label and color and re-enables it.
        addSubscribe(
                Observable
                        .intervalRange(0, COUNT_DOWN_TIME, 0, 1, TimeUnit.SECONDS)
                        .map(aLong -> aLong + 1)
                        .subscribe(aLong -> {
                            if (aLong == COUNT_DOWN_TIME) {
                                isCodeButtonEnable.set(true);
                                btCodeText.set("获取验证码");
                                btCodeTextColor.set(Utils.getApp().getColor(R.color.black_333));
                            } else {
                                isCodeButtonEnable.set(false);
                                btCodeText.set("重新获取 " + (COUNT_DOWN_TIME - aLong));
                                btCodeTextColor.set(Utils.getApp().getColor(R.color.color_999));
                            }
                        })
        );
    }

    private void getUserInfo(LoginBean loginBean) {
        // Runs after launchChat has stored the token. On success it closes the dialog the login
        // request left open and hands the returned detail to oldUserLogin.
        addSubscribe(HttpWrapper.getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            dismissDialog();
                            oldUserLogin(response.getDetail());
                        }, error -> {
                            dismissDialog();
                            toast(error.getMessage());
                        })
        );
    }

    private void getVerificationCode() {
        showDialog();
        addSubscribe(
                HttpWrapper.getVerificationCode(mobile.get())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            dismissDialog();
                            // The countdown starts only once the server accepts the request, so a
                            // failed send leaves the button enabled.
                            countDownTime();
                        }, error -> {
                            dismissDialog();
                            toast(error.getMessage());
                        })
        );
    }

    private void getWechatCode() {
        // Only an explicit false blocks here; a null flag would pass. checkField starts as false.
        if (Boolean.FALSE.equals(checkField.get())) {
            toast("请阅读并下方协议并勾选！");
            return;
        }
        x0.WeChatLogin.login();
    }


    private void launchChat(LoginBean loginBean) {
        // The token is saved before the user-info request is made, and the dialog stays open until
        // that request ends.
        SystemStateJudge.setToken(loginBean.getToken());
        getUserInfo(loginBean);
    }

    private void loginMobile() {
        if (Boolean.FALSE.equals(checkField.get())) {
            toast("请阅读并下方协议并勾选！");
            return;
        }
        // Invalid input returns without a toast. This check accepts a code of any non-empty
        // length, while verifyStr requires at least 4 characters.
        if (RegexUtils.isMobileExact(mobile.get()) && !TextUtils.isEmpty(verificationCode.get())) {
            showDialog();
            addSubscribe(
                    HttpWrapper.loginMobile(mobile.get(), verificationCode.get())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(loginBean -> {
                                // Success leaves the dialog showing; getUserInfo dismisses it when
                                // the follow-up call finishes.
                                launchChat(loginBean);
                            }, error -> {
                                dismissDialog();
                                toast(error.getMessage());
                            })
            );
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Messenger.getDefault().register(this, WeiXin.class, weiXin -> {
            // Only type 1 messages with isOk set start a login; other types and failed results are
            // ignored.
            if (weiXin.getType() == 1 && weiXin.isOk()) {
                loginWechat(weiXin.getCode());
            }
        });
    }

    private void loginWechat(String code) {
        showDialog();
        addSubscribe(
                HttpWrapper.loginWx(code)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(loginBean -> {
                            launchChat(loginBean);
                        }, error -> {
                            dismissDialog();
                            toast(error.getMessage());
                        })
        );
    }

    private void oldUserLogin(UserBean user) {
        // The user is stored before MainActivity starts so the new screen can read it; this screen
        // then closes.
        SystemStateJudge.setUser(user);
        com.blankj.utilcode.util.ActivityUtils.startActivity(MainActivity.class);
        finish();
    }

    private void verifyStr(String str, String str2) {
        // With a number that passes isMobileExact, code "123" keeps login disabled and "1234"
        // enables it; an invalid number disables it whatever the code.
        isLoginButtonEnable.set(RegexUtils.isMobileExact(str) && !TextUtils.isEmpty(str2) && str2.length() >= 4);
    }

    /**
     * One-shot events kept in uc; each SingleLiveEvent value reaches an observer once.
     */
    public static class UiEvents {
        public SingleLiveEvent<String> finishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> dialogEvent = new SingleLiveEvent<>();
    }
}

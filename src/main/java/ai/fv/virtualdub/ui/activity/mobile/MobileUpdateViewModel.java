/*
 * Drives rebinding the account's phone number. Text listeners recompute whether the bind button is
 * enabled. The send-code command requests an SMS code and runs a 60-second countdown on the code
 * button, and the bind command submits the number and code and moves on to MainActivity on
 * success. Subscriptions are registered through addSubscribe, and the mobile and verificationCode
 * fields are read by both the enable check and the requests.
 */
package ai.fv.virtualdub.ui.activity.mobile;

import ai.fv.libcoremodel.bus.Messenger;
import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.data.source.http.HttpWrapper;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.MainActivity;
import ai.fv.virtualdub.ui.toolbar.ToolbarViewModel;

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

public class MobileUpdateViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> mobile = new ObservableField<>();

    /**
     * These three code-button fields are rewritten together on every countdown tick and restored
     * to these starting values when it ends.
     */
    public ObservableField<Integer> btCodeTextColor = new ObservableField<>(Utils.getApp().getColor(R.color.black_333));
    public ObservableField<String> btCodeText = new ObservableField<>("获取验证码");
    public ObservableField<Boolean> isCodeButtonEnable = new ObservableField<>(true);

    /**
     * 验证码倒计时时间
     **/
    private final static int COUNT_DOWN_TIME = 60;

    /**
     * 验证码
     **/
    public ObservableField<String> verificationCode = new ObservableField<>();

    public MobileUpdateViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * 登录监听
     **/
    public ObservableField<Boolean> isLoginButtonEnable = new ObservableField<>(false);

    /**
     * 倒数
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void countDownTime() {
        // intervalRange emits 0 through 59 one second apart with no initial delay, and the map
        // shifts them to 1 through 60. The first tick therefore shows "重新获取 59", the 59th shows 1,
        // and the 60th re-enables the button.
        addSubscribe(Observable.intervalRange(0, MobileUpdateViewModel.COUNT_DOWN_TIME, 0, 1, TimeUnit.SECONDS)
                .map(aLong -> aLong + 1)
                .subscribe(aLong -> {
                    //倒计时完毕，设置为可点击状态
                    if (aLong == MobileUpdateViewModel.COUNT_DOWN_TIME) {
                        isCodeButtonEnable.set(true);
                        btCodeText.set("获取验证码");
                        btCodeTextColor.set(Utils.getApp().getColor(R.color.black_333));
                    } else {
                        isCodeButtonEnable.set(false);
                        btCodeText.set("重新获取 " + (COUNT_DOWN_TIME - aLong));
                        btCodeTextColor.set(Utils.getApp().getColor(R.color.color_999));
                    }
                }));
    }


    /**
     * Each listener pairs the newly typed value with the other field's current value, so the
     * enable check sees both inputs whichever one changed.
     */
    public BindingCommand<String> phoneListener = new BindingCommand<>(s -> verifyStr(s, verificationCode.get()));
    public BindingCommand<String> codeListener = new BindingCommand<>(s -> verifyStr(mobile.get(), s));

    public BindingCommand<Void> loginMobileClick = new BindingCommand<>(this::loginMobile);
    public BindingCommand<Void> sendMessageCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A code is requested only for a number that passes RegexUtils.isMobileExact; otherwise only a toast is
            // shown.
            if (RegexUtils.isMobileExact(mobile.get())) {
                getVerificationCode();
            } else {
                toast("请填写正确的手机号！");
            }
        }
    });

    /**
     * 获取验证码
     */
    private void getVerificationCode() {
        // The countdown starts only after the request succeeds; a failure toasts its message and
        // leaves the button enabled for another try.
        addSubscribe(HttpWrapper.getBindPhoneVerificationCode(mobile.get()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            countDownTime();
                        }
                        , throwable -> toast(throwable.getMessage())
                ));

    }

    private void verifyStr(String phone, String code) {
        // Enables binding only when the phone passes RegexUtils.isMobileExact and the code has at least 4 characters; a
        // null or empty code disables it.
        isLoginButtonEnable.set(RegexUtils.isMobileExact(phone) && !TextUtils.isEmpty(code) && code.length() >= 4);
    }

    /**
     * 绑定成功跳转
     **/
    private void launchChat() {
        // This is the "user" message that AccountSafeViewModel registers for in its onCreate,
        // which makes it refetch and show the new number.
        Messenger.getDefault().sendNoMsg("user");
        com.blankj.utilcode.util.ActivityUtils.startActivity(MainActivity.class);
        // The finish event closes this screen after MainActivity has been started.
        getUc().getFinishEvent().call();
    }

    /**
     * 绑定手机号
     */
    private void loginMobile() {
        // Unlike the enable check, this requires only a non-empty code, not four characters; an
        // invalid number does nothing.
        if (RegexUtils.isMobileExact(mobile.get()) && !TextUtils.isEmpty(verificationCode.get())) {
            showDialog();
            // On success launchChat runs; on failure the dialog is dismissed and the error message
            // is toasted.
            addSubscribe(HttpWrapper.bindingPhone(mobile.get(), verificationCode.get()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> launchChat(), e -> {
                        dismissDialog();
                        toast(e.getMessage());
                    }));
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.str_change_phone));
    }
}

/*
 * Backs the account security screen: it shows the masked phone number and routes taps to phone
 * rebinding, logout or account deletion. The number is first read from the locally stored user,
 * then refreshed from the server whenever a "user" message arrives, such as the one sent after a
 * successful rebind. Logout and deletion each ask for confirmation in a CommonDialog over the top
 * activity. Both end in quitLogin, which clears the session and leaves LoginActivity as the only
 * screen.
 */
package ai.fv.virtualdub.ui.activity.safe;

import ai.fv.libcoremodel.bus.Messenger;
import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.data.source.http.HttpWrapper;
import ai.fv.libcoremodel.entity.UserBean;
import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.libcoremodel.utils.PhoneFormatUtils;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.login.LoginActivity;
import ai.fv.virtualdub.ui.activity.mobile.MobileUpdateActivity;
import ai.fv.virtualdub.ui.dialog.common.CommonDialog;
import ai.fv.virtualdub.ui.toolbar.ToolbarViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingAction;
import command.BindingCommand;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import listener.ButtonListener;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/***
 * 账户安全
 */
public class AccountSafeViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Shown until initData or getUserInfo sets a number formatted by PhoneFormatUtils.
     */
    public ObservableField<String> mobile = new ObservableField<>("130****0000");

    public AccountSafeViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * 修改手机号
     */
    public BindingCommand<Void> changeMobileClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(MobileUpdateActivity.class);
        }
    });

    /**
     * 注销账号
     */
    public BindingCommand<Void> writeOffClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showWriteOffDialog();
        }
    });

    public BindingCommand<Void> weiChatClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * 退出登录
     */
    public BindingCommand<Void> logoutClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showOutLoginDialog();
        }
    });

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        addSubscribe(HttpWrapper.getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A failed request is only logged, so the number already shown stays.
                    mobile.set(PhoneFormatUtils.formatPhone(response.getDetail().getPhone()));
                }, throwable -> LogUtils.e(throwable.getMessage())));

    }

    /**
     * 初始化信息
     */
    private void initData() {
        UserBean userBean = SystemStateJudge.getUser();
        // With no stored user, the initial text is kept.
        if (userBean != null) {
            mobile.set(PhoneFormatUtils.formatPhone(userBean.getPhone()));
        }
    }

    /**
     * 退出登录
     */
    private void quitLogin() {
        // The logout broadcast goes out before exitLogin clears the stored session.
        Messenger.getDefault().sendNoMsg("login_out");
        SystemStateJudge.exitLogin();
        com.blankj.utilcode.util.ActivityUtils.startActivity(LoginActivity.class);
        // Finishing every other activity once LoginActivity starts leaves only the login screen,
        // so back navigation cannot return to signed-in screens.
        com.blankj.utilcode.util.ActivityUtils.finishOtherActivities(LoginActivity.class);
    }

    /**
     * 提示退出登录
     **/
    private void showOutLoginDialog() {
        // The title is empty, and only the confirm button acts; cancel does nothing.
        CommonDialog dialog = CommonDialog.newInstance("",
                "您确定要退出吗？", "取消", "确定退出");
        dialog.init(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
        dialog.show();
        dialog.setButtonListener(new ButtonListener() {
            @Override
            public void onConfirm() {
                quitLogin();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 提醒注销账号
     */
    private void showWriteOffDialog() {
        CommonDialog dialog = CommonDialog.newInstance("温馨馨提示",
                "账号注销后无法恢复，请谨慎操作", "取消", "确定注销");
        dialog.init(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
        dialog.show();
        dialog.setButtonListener(new ButtonListener() {
            @Override
            public void onConfirm() {
                writeOff();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 注销账号
     */
    private void writeOff(){
        addSubscribe(HttpWrapper.accountDel()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A successful deletion ends exactly like logout; on failure the message is
                    // toasted and logged, and the user stays signed in.
                    quitLogin();
                }, throwable -> {
                    toast(throwable.getMessage());
                    LogUtils.e(throwable.getMessage());
                }));

    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.str_account_set));
        // The stored user fills the number in at once through initData, and any later "user"
        // message triggers a server refresh through this registration.
        Messenger.getDefault().register(this, "user", () -> {
            getUserInfo();
        });
        initData();

    }
}

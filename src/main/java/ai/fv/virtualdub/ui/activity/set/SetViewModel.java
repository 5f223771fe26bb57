/*
 * View model for the settings screen, holding two confirm dialogs. One is a logout confirmation
 * bound through logoutClick; the other is a contact dialog the activity opens from its service
 * row. Both dialogs attach to the activity on top and act only on confirm, since cancel does
 * nothing.
 */
package ai.fv.virtualdub.ui.activity.set;

import ai.fv.libcoremodel.bus.Messenger;
import ai.fv.libcoremodel.data.source.DataRepository;
import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.login.LoginActivity;
import ai.fv.virtualdub.ui.dialog.common.CommonDialog;
import ai.fv.virtualdub.ui.toolbar.ToolbarViewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import command.BindingCommand;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.Utils;

import listener.ButtonListener;

public class SetViewModel extends ToolbarViewModel<DataRepository> {

    public SetViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Bound from the layout. A click only shows the confirm dialog; the actual logout happens in
     * quitLogin after the user confirms.
     */
    public BindingCommand<Void> logoutClick = new BindingCommand<Void>(this::showOutLoginDialog);

    /**
     * Sends the login_out message, clears login state, opens the login screen and then finishes
     * every other activity. Starting LoginActivity before finishOtherActivities means it is the
     * one screen left standing after that sweep.
     */
    private void quitLogin() {
        Messenger.getDefault().sendNoMsg("login_out");

        SystemStateJudge.exitLogin();
        ActivityUtils.startActivity(LoginActivity.class); //跳转登录页面
        ActivityUtils.finishOtherActivities(LoginActivity.class);
    }

    private void showOutLoginDialog() {
        // The title is empty and the confirm button is the logout action, so only onConfirm leads
        // to quitLogin.
        CommonDialog dialog = CommonDialog.newInstance(
                "",
                "您确定要退出吗？",
                "取消",
                "确定退出");
        dialog.init(ActivityUtils.getTopActivity());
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

    @Override
    public void onCreate() {
        super.onCreate();
        // Sets the toolbar title from resources when the view model is created.
        setTitleText(Utils.getApp().getString(R.string.str_setting));
    }

    public void showTouchDialog() {
        CommonDialog dialog = CommonDialog.newInstance(
                "添加微信联系我们",
                "13000000000",
                "取消",
                "复制");
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
        dialog.setButtonListener(new ButtonListener() {
            @Override
            public void onConfirm() {
                // Confirm copies the same number the dialog shows as its message, then shows a
                // toast saying it was copied.
                ClipboardUtils.copyText("13000000000");
                toast("已复制到粘贴板");
            }

            @Override
            public void onCancel() {

            }
        });
    }
}

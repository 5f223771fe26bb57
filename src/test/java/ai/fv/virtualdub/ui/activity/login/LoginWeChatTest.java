package ai.fv.virtualdub.ui.activity.login;

import static ai.fv.virtualdub.testing.ProfileUi.await;
import static ai.fv.virtualdub.testing.ProfileUi.awaitToast;
import static ai.fv.virtualdub.testing.ProfileUi.click;
import static ai.fv.virtualdub.testing.ProfileUi.follow;
import static ai.fv.virtualdub.testing.ProfileUi.user;
import static org.junit.Assert.assertEquals;

import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.virtualdub.testing.ProfileUi;
import ai.fv.virtualdub.testing.StandIns;
import ai.fv.virtualdub.ui.MainActivity;
import ai.fv.virtualdub.wxapi.WXEntryActivity;

import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.WeChatStandIn;

@RunWith(RobolectricTestRunner.class)
public class LoginWeChatTest {
    @Test
    public void weChatAnswersTheLoginAndTheUserIsSignedIn() {
        StandIns.backend();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, "微信登录");
        awaitToast("请阅读并下方协议并勾选！");
        ((CheckBox) ProfileUi.byType(login.getWindow().getDecorView(), CheckBox.class)).performClick();
        click(login, "微信登录");

        WeChatStandIn.answerAuth(RuntimeEnvironment.getApplication(), "wx2501");
        follow(WXEntryActivity.class);
        follow(MainActivity.class);
        String token = SystemStateJudge.getToken();
        assertEquals(user(token).get("user_id").getAsString(), SystemStateJudge.getUser().getUser_id());
        await(login::isFinishing);
    }
}

/*
 * Covers two WeChat paths. In the login path, the WeChat button first demands the agreement tick;
 * the WeChatStandIn class then answers the auth request, and the app signs in and reaches
 * MainActivity with the backend's user id. In the share path, WXEntryActivity relays the answer as
 * a WeiXin event on Messenger and then finishes.
 */
package ai.fv.virtualdub.ui.activity.login;

import static ai.fv.virtualdub.testing.Api.user;
import static ai.fv.virtualdub.testing.Screens.await;
import static ai.fv.virtualdub.testing.Screens.awaitToast;
import static ai.fv.virtualdub.testing.Screens.followNext;
import static ai.fv.virtualdub.testing.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.fv.libcoremodel.bus.Messenger;
import ai.fv.libcoremodel.bus.entity.WeiXin;
import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.virtualdub.testing.Screens;
import ai.fv.virtualdub.testing.StandIns;
import ai.fv.virtualdub.ui.MainActivity;
import ai.fv.virtualdub.wxapi.WXEntryActivity;

import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;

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
        tap(login, "微信登录");
        // Before the box is ticked, the tap only shows the agreement toast.
        awaitToast("请阅读并下方协议并勾选！");
        ((CheckBox) Screens.first(login.getWindow().getDecorView(), CheckBox.class)).performClick();
        tap(login, "微信登录");

        // Answers the auth request with a code. The first screen followed is not checked; the
        // second one must be MainActivity.
        WeChatStandIn.answerAuth(RuntimeEnvironment.getApplication(), "wx2501");
        followNext(login);
        assertTrue(followNext(login) instanceof MainActivity);
        String token = SystemStateJudge.getToken();
        // The stored user's id must equal the backend's id for the token that was saved.
        assertEquals(user(token).get("user_id").getAsString(), SystemStateJudge.getUser().getUser_id());
        await(login::isFinishing);
    }

    /** A share answer goes on to Messenger as a WeiXin of type 2 with WeChat's error code and an empty code. */
    @Test
    public void weChatShareAnswerIsRelayedThroughMessenger() {
        List<WeiXin> got = new ArrayList<>();
        // got serves as both the register key and the handler target, so unregister(got) removes
        // exactly this subscription.
        Messenger.getDefault().register(got, WeiXin.class, got::add);
        WeChatStandIn.answerShare(RuntimeEnvironment.getApplication(), false);
        WXEntryActivity entry = followNext(null);
        // Unregistered right away, so got holds only events from this one answer.
        Messenger.getDefault().unregister(got);
        assertEquals(1, got.size());
        assertEquals(WeiXin.TYPE_SHARE, got.get(0).getType());
        // answerShare(false) produces error code -2, which the event must carry unchanged.
        assertEquals(-2, got.get(0).getErrCode());
        assertEquals("", got.get(0).getCode());
        assertTrue(entry.isFinishing());
    }
}

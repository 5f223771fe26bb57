/*
 * Tests LoginActivity's SMS login. Before each test the user is signed out with the agreement
 * accepted, so Screens.startApp lands on the login screen. Valid codes are read from the backend's
 * last SMS for a number. One test enters a wrong code and then the right one. Another covers the
 * phone check and the sixty-second countdown, driven by an RxJava TestScheduler installed as the
 * computation scheduler. The After hook resets the RxJava plugins so that clock does not leak into
 * later tests.
 */
package ai.fv.virtualdub.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.virtualdub.testing.Screens;
import ai.fv.virtualdub.testing.StandIns;
import ai.fv.virtualdub.ui.MainActivity;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import standin.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private final BackendStandIn backend = StandIns.backend();
    private LoginActivity login;

    @Before
    public void openLogin() {
        SystemStateJudge.exitLogin();
        SystemStateJudge.setAgreePrivacyAgreement(true);
        // The cast relies on startApp opening the login screen when no one is signed in and the
        // agreement is accepted.
        login = (LoginActivity) Screens.startApp();
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    private void type(String hint, String text) {
        ((EditText) Screens.find(login, hint)).setText(text);
    }

    @Test
    public void smsCodeLogsInAndOpensMainWhileAWrongCodeShowsTheServerMessage() {
        type("请输入手机号", "13900000004");
        Screens.tap(login, "获取验证码");
        Screens.await(() -> backend.lastSmsCode("13900000004") != null);
        // The button's label changes once the countdown starts, so its absence shows the code was
        // sent.
        Screens.await(() -> Screens.find(login, "获取验证码") == null); // the countdown took the button
        // Ticks the agreement box; without it, 登录 only shows the agreement toast, as the last test
        // checks.
        Screens.first(login.getWindow().getDecorView(), CheckBox.class).performClick();

        // Picks a code that surely differs from the one sent: 111111 if the real code is 000000,
        // otherwise 000000.
        type("请输入验证码", "000000".equals(backend.lastSmsCode("13900000004")) ? "111111" : "000000");
        Screens.tap(login, "登录");
        Screens.awaitToast("验证码错误");
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(SystemStateJudge.isLogin());

        type("请输入验证码", backend.lastSmsCode("13900000004"));
        Screens.tap(login, "登录");
        Screens.await(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SystemStateJudge.isLogin());
        assertEquals("13900000004", SystemStateJudge.getUser().getPhone());
    }

    @Test
    public void codeNeedsAValidPhoneAndCountsDownSixtySeconds() {
        // Seven digits fail the phone check before any request is made, so no code is recorded for
        // the number.
        type("请输入手机号", "1390000");
        Screens.tap(login, "获取验证码");
        assertEquals("请填写正确的手机号！", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastSmsCode("1390000"));

        TestScheduler clock = new TestScheduler();
        // From here on, every use of the computation scheduler runs on clock, so time moves only
        // through triggerActions or advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        type("请输入手机号", "13900000005");
        Screens.tap(login, "获取验证码");
        // triggerActions runs the tick that is due now; the loop repeats until the first label,
        // 59, is shown.
        Screens.await(() -> {
            clock.triggerActions();
            Screens.idle();
            return Screens.find(login, "重新获取 59") != null;
        });
        TextView button = (TextView) Screens.find(login, "重新获取 59");
        assertNotNull(button);
        assertFalse(button.isEnabled());
        // 59 minus 58 seconds leaves 1, and the button stays disabled.
        clock.advanceTimeBy(58, TimeUnit.SECONDS);
        Screens.idle();
        assertEquals("重新获取 1", button.getText().toString());
        // The last second ends the countdown: the label is restored and the button is enabled
        // again.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        Screens.idle();
        assertEquals("获取验证码", button.getText().toString());
        assertTrue(button.isEnabled());
    }

    @Test
    public void loginNeedsTheAgreementTickedAndACode() {
        type("请输入手机号", "13900000006");
        Screens.tap(login, "获取验证码");
        Screens.await(() -> backend.lastSmsCode("13900000006") != null);
        type("请输入验证码", backend.lastSmsCode("13900000006"));
        Screens.tap(login, "登录");
        // A code alone is not enough; with the box unticked the agreement toast appears.
        assertEquals("请阅读并下方协议并勾选！", ShadowToast.getTextOfLatestToast());

        Screens.first(login.getWindow().getDecorView(), CheckBox.class).performClick();
        type("请输入验证码", "");
        // Toasts are cleared so that a null latest toast below proves the empty-code tap showed
        // none.
        ShadowToast.reset();
        Screens.tap(login, "登录");
        Screens.idle();
        assertNull(ShadowToast.getLatestToast());
        assertFalse(SystemStateJudge.isLogin());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}

/*
 * Covers the account-and-security screen, reached from main through the centre page and settings.
 * Rebinding shows the phone masked and rejects a short number. It then requests a code, enters the
 * backend's last bind code and confirms, which returns to MainActivity, while the old security
 * screen updates to the new masked number. Deleting the account routes to LoginActivity, removes
 * the user from the backend and clears the local token.
 */
package ai.fv.virtualdub.ui.activity.safe;

import static ai.fv.virtualdub.testing.Api.user;
import static ai.fv.virtualdub.testing.Screens.await;
import static ai.fv.virtualdub.testing.Screens.awaitToast;
import static ai.fv.virtualdub.testing.Screens.find;
import static ai.fv.virtualdub.testing.Screens.followNext;
import static ai.fv.virtualdub.testing.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.fv.virtualdub.testing.Screens;
import ai.fv.virtualdub.testing.StandIns;
import ai.fv.virtualdub.ui.MainActivity;
import ai.fv.virtualdub.ui.activity.set.SetActivity;
import ai.fv.virtualdub.ui.fragment.center.CenterFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ai.fv.virtualdub.databinding.ActivityMobileUpdateBinding;
import ai.fv.virtualdub.ui.activity.login.LoginActivity;
import ai.fv.virtualdub.ui.activity.mobile.MobileUpdateActivity;

import android.widget.EditText;

@RunWith(RobolectricTestRunner.class)
public class AccountSafeActivityTest {
    /**
     * Returns the security screen opened from settings; the caller must sign in first.
     */
    static AccountSafeActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CenterFragmentTest.openCentre(main).ivMedal.performClick();
        tap((SetActivity) followNext(main), "账号与安全");
        return followNext(main);
    }

    @Test
    public void showsTheMaskedPhoneAndRebindsIt() {
        StandIns.signIn("13800003001");
        AccountSafeActivity safe = open();
        // The phone is shown with only its first three and last four digits.
        await(() -> find(safe, "138****3001") != null);

        tap(safe, "手机号");
        MobileUpdateActivity update = followNext(safe);
        ActivityMobileUpdateBinding b = Screens.binding(update);
        b.etPhone.setText("1390000");
        tap(update, "获取验证码");
        awaitToast("请填写正确的手机号！");
        b.etPhone.setText("13900003001");
        tap(update, "获取验证码");
        // Waiting for the countdown label shows the bind code was sent before it is read from the
        // backend.
        await(() -> b.btCode.getText().toString().startsWith("重新获取 "));
        ((EditText) Screens.first(b.cCode, EditText.class)).setText(StandIns.backend().lastBindCode("13900003001"));
        tap(update, "确定");
        assertTrue(followNext(update) instanceof MainActivity);
        // The security screen opened earlier must refresh to the new number after the rebind.
        await(() -> find(safe, "139****3001") != null);
    }

    @Test
    public void deletingTheAccountLogsOut() {
        String token = StandIns.signIn("13800003201");
        AccountSafeActivity safe = open();
        tap(safe, "注销账号");
        tap(safe, "确定注销");
        assertTrue(followNext(safe) instanceof LoginActivity);
        // After deletion the backend has no user for the old token.
        assertNull(user(token));
        assertTrue(android.text.TextUtils.isEmpty(ai.fv.libcoremodel.manage.SystemStateJudge.getToken()));
    }
}

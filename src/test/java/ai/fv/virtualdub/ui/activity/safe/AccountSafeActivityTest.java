package ai.fv.virtualdub.ui.activity.safe;

import static ai.fv.virtualdub.testing.ProfileUi.await;
import static ai.fv.virtualdub.testing.ProfileUi.awaitToast;
import static ai.fv.virtualdub.testing.ProfileUi.click;
import static ai.fv.virtualdub.testing.ProfileUi.find;
import static ai.fv.virtualdub.testing.ProfileUi.follow;
import static ai.fv.virtualdub.testing.ProfileUi.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.fv.virtualdub.testing.ProfileUi;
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
    static AccountSafeActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CenterFragmentTest.openCentre(main).ivMedal.performClick();
        click(follow(SetActivity.class), "账号与安全");
        return follow(AccountSafeActivity.class);
    }

    @Test
    public void showsTheMaskedPhoneAndRebindsIt() {
        StandIns.signIn("13800003001");
        AccountSafeActivity safe = open();
        await(() -> find(safe, "138****3001") != null);

        click(safe, "手机号");
        MobileUpdateActivity update = follow(MobileUpdateActivity.class);
        ActivityMobileUpdateBinding b = ProfileUi.binding(update);
        b.etPhone.setText("1390000");
        click(update, "获取验证码");
        awaitToast("请填写正确的手机号！");
        b.etPhone.setText("13900003001");
        click(update, "获取验证码");
        await(() -> b.btCode.getText().toString().startsWith("重新获取 "));
        ((EditText) Screens.first(b.cCode, EditText.class)).setText(StandIns.backend().lastBindCode("13900003001"));
        click(update, "确定");
        follow(MainActivity.class);
        await(() -> find(safe, "139****3001") != null);
    }

    @Test
    public void deletingTheAccountLogsOut() {
        String token = StandIns.signIn("13800003201");
        AccountSafeActivity safe = open();
        click(safe, "注销账号");
        click(safe, "确定注销");
        follow(LoginActivity.class);
        assertNull(user(token));
        assertTrue(android.text.TextUtils.isEmpty(ai.fv.libcoremodel.manage.SystemStateJudge.getToken()));
    }
}

/*
 * Robolectric test that signs in, goes from the centre tab into settings and copies the contact
 * number to the clipboard. It then logs out, checking that the token is empty and that the login
 * screen opens next. Finally it checks that the logout confirmation still closes on 取消 after the
 * settings screen is recreated.
 */
package ai.fv.virtualdub.ui.activity.set;

import static ai.fv.virtualdub.testing.Screens.awaitToast;
import static ai.fv.virtualdub.testing.Screens.followNext;
import static ai.fv.virtualdub.testing.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.virtualdub.testing.StandIns;
import ai.fv.virtualdub.ui.MainActivity;
import ai.fv.virtualdub.ui.activity.login.LoginActivity;
import ai.fv.virtualdub.ui.fragment.center.CenterFragmentTest;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {
    @Test
    public void contactIsCopiedAndLogoutClearsTheTokenAndOpensLogin() {
        StandIns.signIn("13800002601");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The medal icon on the centre tab opens the settings screen that followNext expects.
        CenterFragmentTest.openCentre(main).ivMedal.performClick();
        SetActivity set = followNext(main);

        tap(set, "联系我们");
        tap(set, "复制");
        awaitToast("已复制到粘贴板");
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must hold exactly the number that 复制 copied.
        assertEquals("13000000000", cm.getPrimaryClip().getItemAt(0).getText().toString());

        tap(set, "退出登录");
        tap(set, "确定退出");
        assertTrue(TextUtils.isEmpty(SystemStateJudge.getToken()));
        assertTrue(followNext(set) instanceof LoginActivity);

        // a dialog that the system made anew has no listener, yet its buttons still close it
        ActivityController<SetActivity> again = Robolectric.buildActivity(SetActivity.class).setup();
        tap(again.get(), "退出登录");
        // Recreation rebuilds the dialog fragment tagged CommonDialog from saved state.
        again.recreate();
        tap(again.get(), "取消");
        // After 取消 the fragment must be gone from the fragment manager, not just hidden.
        assertNull(again.get().getSupportFragmentManager().findFragmentByTag("CommonDialog"));
    }
}

package ai.fv.virtualdub.ui.activity.set;

import static ai.fv.virtualdub.testing.ProfileUi.await;
import static ai.fv.virtualdub.testing.ProfileUi.click;
import static ai.fv.virtualdub.testing.ProfileUi.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.virtualdub.testing.ProfileUi;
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

@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {
    @Test
    public void contactIsCopiedAndLogoutClearsTheTokenAndOpensLogin() {
        StandIns.signIn("13800002601");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CenterFragmentTest.openCentre(main).ivMedal.performClick();
        SetActivity set = follow(SetActivity.class);

        click(set, "联系我们");
        click(set, "复制");
        ProfileUi.awaitToast("已复制到粘贴板");
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("13000000000", cm.getPrimaryClip().getItemAt(0).getText().toString());

        click(set, "退出登录");
        click(set, "确定退出");
        assertTrue(TextUtils.isEmpty(SystemStateJudge.getToken()));
        follow(LoginActivity.class);
    }
}

package ai.fv.virtualdub.ui.activity.about;

import static ai.fv.virtualdub.testing.Screens.await;
import static ai.fv.virtualdub.testing.Screens.awaitToast;
import static ai.fv.virtualdub.testing.Screens.find;
import static ai.fv.virtualdub.testing.Screens.followNext;
import static ai.fv.virtualdub.testing.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.fv.virtualdub.testing.StandIns;
import ai.fv.virtualdub.ui.MainActivity;
import ai.fv.virtualdub.ui.activity.set.SetActivity;
import ai.fv.virtualdub.ui.fragment.center.CenterFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ai.fv.virtualdub.ui.activity.model.AiModelActivity;
import ai.fv.virtualdub.ui.activity.web.WebActivity;

import android.content.ClipboardManager;
import android.content.Context;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Test
    public void versionContactLinksAndModelFiling() {
        StandIns.signIn("13800003401");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // ivMedal on the centre tab opens SetActivity; followNext only uses its argument in
        // failure messages, so passing main again for the about screen still takes whichever
        // screen is started next.
        CenterFragmentTest.openCentre(main).ivMedal.performClick();
        tap((SetActivity) followNext(main), "关于我们");
        AboutActivity about = followNext(main);
        await(() -> find(about, "V 1.0.0") != null);

        tap(about, "联系我们");
        tap(about, "复制");
        awaitToast("已复制到粘贴板");
        // The copy is checked twice: first by the toast and then by the first item of the
        // application clipboard's primary clip.
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("13800000000", cm.getPrimaryClip().getItemAt(0).getText().toString());

        tap(about, "检查更新");
        await(() -> find(about, "已是最近版本!") != null);

        tap(about, "隐私政策");
        assertTrue(followNext(about) instanceof WebActivity);
        tap(about, "AI技术说明");
        AiModelActivity model = followNext(about);
        // Both texts must be shown at once, so the wait ends only after the model screen has
        // loaded all of its content.
        await(() -> find(model, "豆包企业版大模型算法") != null && find(model, "网信算备110108823483901230065号") != null);
    }
}

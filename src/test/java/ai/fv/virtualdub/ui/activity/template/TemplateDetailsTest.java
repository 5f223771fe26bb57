/*
 * Opens template 101 from the home page as a freshly signed-in user and checks its details screen.
 * Collecting and uncollecting must be reflected in the backend's collect list. Use routes by
 * quota: to the album while free uses remain, to VipActivity for a non-VIP user with none left,
 * and to a toast only for a VIP user whose month is used up.
 */
package ai.fv.virtualdub.ui.activity.template;

import static ai.fv.virtualdub.testing.Screens.await;
import static ai.fv.virtualdub.testing.Screens.find;
import static ai.fv.virtualdub.testing.Screens.followNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.fv.libcoremodel.entity.TemplateBean;
import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ActivityTemplateDetailsBinding;
import ai.fv.virtualdub.testing.Api;
import ai.fv.virtualdub.testing.Screens;
import ai.fv.virtualdub.testing.StandIns;
import ai.fv.virtualdub.ui.MainActivity;
import ai.fv.virtualdub.ui.activity.album.AlbumActivity;
import ai.fv.virtualdub.ui.activity.vip.VipActivity;

import android.widget.ImageView;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The details of 清新日系 (template 101), opened by a tap on the home page, as a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class TemplateDetailsTest {
    /**
     * Set by open(), which every test calls first.
     */
    private TemplateDetailsActivity details;

    private void open(String phone) {
        MainActivity main = (MainActivity) Screens.startApp();
        // Waits for this phone's user, so the quota text checked later belongs to this user.
        await(() -> SystemStateJudge.getUser() != null && phone.equals(SystemStateJudge.getUser().getPhone()));
        Screens.tap(main, "清新日系"); // the first template of the home page
        details = followNext(main);
        // The template carried in the intent confirms that the tap hit template 101.
        assertEquals(101, details.getIntent().<TemplateBean>getParcelableExtra("template").getTemplate_id());
    }

    private void use() {
        Screens.tap(details.findViewById(R.id.tv_use));
    }

    @Test
    public void collectAndUncollectFollowTheStandIn() {
        StandIns.signIn("13800000103");
        open("13800000103");
        assertNotNull(find(details, "清新日系"));
        ImageView icon = Screens.<ActivityTemplateDetailsBinding>binding(details).ivCollect;
        // A new user starts with the icon unselected. Each tap waits on the icon's state, so the
        // backend call has returned before the list is read.
        assertFalse(icon.isSelected());
        Screens.tap(icon);
        await(icon::isSelected);
        JsonArray list = Api.call("/template/collect/list?page=1&page_size=10", null)
                .getAsJsonObject("data").getAsJsonObject("detail").getAsJsonArray("list");
        assertEquals(101, list.get(0).getAsJsonObject().get("template_id").getAsInt());

        Screens.tap(icon);
        await(() -> !icon.isSelected());
        assertTrue(Api.call("/template/collect/list?page=1&page_size=10", null)
                .getAsJsonObject("data").getAsJsonObject("detail").getAsJsonArray("list").isEmpty());
    }

    @Test
    public void useOpensTheAlbumWhileFreeUsesRemain() {
        StandIns.signIn("13800000104");
        open("13800000104");
        assertNotNull(find(details, "限免剩余3次"));
        use();
        AlbumActivity album = followNext(details);
        // The album receives the same template under a different extra key.
        assertEquals(101, album.getIntent().<TemplateBean>getParcelableExtra("extra_template_bean").getTemplate_id());
    }

    @Test
    public void useSendsANonVipWithoutFreeUsesToVip() {
        StandIns.signIn("13800000105");
        // The quota is used up before open(), so the details screen shows zero remaining.
        Api.useUpQuota(false);
        open("13800000105");
        assertNotNull(find(details, "限免剩余0次"));
        use();
        assertTrue(followNext(details) instanceof VipActivity);
    }

    @Test
    public void useStopsAVipWhoseMonthIsUsedUp() {
        StandIns.signIn("13800000106");
        Api.useUpQuota(true);
        open("13800000106");
        assertNotNull(find(details, "本月剩余0次"));
        use();
        assertEquals("本月次数已用完，请下个月初再使用。", ShadowToast.getTextOfLatestToast());
        // The application-level queue is checked too, so no screen was started by any route.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}

package ai.fv.virtualdub.ui.activity.template;

import static ai.fv.virtualdub.testing.FeedTesting.api;
import static ai.fv.virtualdub.testing.FeedTesting.find;
import static ai.fv.virtualdub.testing.FeedTesting.nextStarted;
import static ai.fv.virtualdub.testing.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.fv.libcoremodel.entity.TemplateBean;
import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.testing.Screens;
import ai.fv.virtualdub.testing.StandIns;
import ai.fv.virtualdub.ui.MainActivity;
import ai.fv.virtualdub.ui.activity.album.AlbumActivity;
import ai.fv.virtualdub.ui.activity.vip.VipActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J13, J14: the details of 清新日系 (template 101), opened by a tap on the home page, as a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class TemplateDetailsTest {
    private Activity details;

    private void open(String phone) {
        MainActivity main = (MainActivity) Screens.startApp();
        await(() -> SystemStateJudge.getUser() != null && phone.equals(SystemStateJudge.getUser().getPhone()));
        View home = main.getSupportFragmentManager().findFragmentByTag("home").getView();
        await(() -> find(home, RecyclerView.class).size() > 3
                && find(home, RecyclerView.class).get(3).findViewHolderForAdapterPosition(0) != null);
        find(home, RecyclerView.class).get(3).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = nextStarted();
        assertEquals(101, intent.<TemplateBean>getParcelableExtra("template").getTemplate_id());
        details = Robolectric.buildActivity(TemplateDetailsActivity.class, intent).setup().get();
    }

    private String text(String shown) {
        for (TextView t : find(details.getWindow().getDecorView(), TextView.class))
            if (t.getText().toString().startsWith(shown)) return t.getText().toString();
        return null;
    }

    /** Spends uses as the app's submit would: one work per call, against the user's counts. */
    private static void submitWorks(String token, int n) {
        JsonObject work = new JsonObject();
        work.addProperty("tag_id", 1);
        work.addProperty("template_id", 101);
        JsonArray imgs = new JsonArray();
        imgs.add(StandIns.backend().host + "/img/me.png");
        work.add("img_list", imgs);
        for (int i = 0; i < n; i++) assertEquals(200, api(token, "/tag/template/deal", work).get("code").getAsInt());
    }

    private void use() {
        ((View) details.findViewById(R.id.tv_use).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void collectAndUncollectFollowTheStandIn() {
        String token = StandIns.signIn("13800000103");
        open("13800000103");
        assertTrue(text("清新日系") != null);
        ImageView collect = null;
        for (ImageView v : find(details.getWindow().getDecorView(), ImageView.class))
            if ("收藏".contentEquals(String.valueOf(v.getContentDescription()))) collect = v;
        ImageView icon = collect;
        assertFalse(icon.isSelected());
        ((View) icon.getParent()).performClick();
        await(icon::isSelected);
        JsonArray list = api(token, "/template/collect/list?page=1&page_size=10", null)
                .getAsJsonObject("data").getAsJsonObject("detail").getAsJsonArray("list");
        assertEquals(101, list.get(0).getAsJsonObject().get("template_id").getAsInt());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the click debounce
        ((View) icon.getParent()).performClick();
        await(() -> !icon.isSelected());
        assertTrue(api(token, "/template/collect/list?page=1&page_size=10", null)
                .getAsJsonObject("data").getAsJsonObject("detail").getAsJsonArray("list").isEmpty());
    }

    @Test
    public void useOpensTheAlbumWhileFreeUsesRemain() {
        StandIns.signIn("13800000104");
        open("13800000104");
        assertEquals("限免剩余3次", text("限免剩余"));
        use();
        Intent album = nextStarted();
        assertEquals(AlbumActivity.class.getName(), album.getComponent().getClassName());
        assertEquals(101, album.<TemplateBean>getParcelableExtra("extra_template_bean").getTemplate_id());
    }

    @Test
    public void useSendsANonVipWithoutFreeUsesToVip() {
        submitWorks(StandIns.signIn("13800000105"), 3);
        open("13800000105");
        assertEquals("限免剩余0次", text("限免剩余"));
        use();
        assertEquals(VipActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void useStopsAVipWhoseMonthIsUsedUp() {
        String token = StandIns.signIn("13800000106");
        StandIns.backend().payNextOrder();
        JsonObject order = new JsonObject();
        order.addProperty("goods_id", 1);
        order.addProperty("goods_price", "19.90");
        order.addProperty("member_type", 1);
        String no = api(token, "/member/goods/order", order).getAsJsonObject("data").get("order_no").getAsString();
        api(token, "/member/goods/order/confirm?order_no=" + no, null);
        submitWorks(token, 30);
        open("13800000106");
        assertEquals("本月剩余0次", text("本月剩余"));
        use();
        assertEquals("本月次数已用完，请下个月初再使用。", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}

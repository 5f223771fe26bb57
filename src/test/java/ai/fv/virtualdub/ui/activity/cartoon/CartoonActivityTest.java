/*
 * Drives the cartoon-style screen end to end under Robolectric, against the backend from StandIns,
 * and reads results back through Api. Before each test, setUp sets that backend's auto-finish
 * delay to zero and makes a fresh user. open() then starts CartoonActivity from a plain host
 * activity and waits until the thumbnail strip holds three items, which both tests rely on. The
 * first test checks that the big pager and the thumbnail strip follow each other, and that Start
 * carries the chosen style through the album into a saved work. The second test checks the two
 * ways Start is refused once the quota is spent.
 */
package ai.fv.virtualdub.ui.activity.cartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.fv.libcoremodel.entity.HomeMenu;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ActivityCartoonBinding;
import ai.fv.virtualdub.testing.Api;
import ai.fv.virtualdub.testing.DeviceMedia;
import ai.fv.virtualdub.testing.Screens;
import ai.fv.virtualdub.testing.StandIns;
import ai.fv.virtualdub.ui.activity.album.AlbumActivity;
import ai.fv.virtualdub.ui.activity.album.AlbumActivityTest;
import ai.fv.virtualdub.ui.activity.vip.VipActivity;
import ai.fv.virtualdub.ui.activity.work.space.MyWorkActivity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CartoonActivityTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Runs before each test, so a quota used up by one test sits on a user that the next test
     * never sees.
     */
    @Before
    public void setUp() {
        StandIns.backend().setAutoFinishMillis(0);
        Api.newUser();
    }

    /** Opens the cartoon menu as the app does (CartoonActivity.start from the screen on top). */
    private CartoonActivity open() {
        // CartoonActivity.start is given only the menu and no Context, so a set-up host activity
        // must exist first; followNext(host) then returns the CartoonActivity that was opened.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CartoonActivity.start(AlbumActivityTest.menu(1));
        CartoonActivity activity = Screens.followNext(host);
        // Three laid-out thumbnails mean the menu's styles have been bound. nameColor and the
        // clicks below need view holders at positions 0 to 2, and those holders are null until
        // layout.
        Screens.await(() -> ((ActivityCartoonBinding) Screens.binding(activity)).rvThumbnail.getChildCount() == 3);
        return activity;
    }

    /**
     * Reads the label colour of the thumbnail at position. It throws NullPointerException if that
     * holder is not laid out, so call it only after open's wait.
     */
    private static int nameColor(ActivityCartoonBinding b, int position) {
        return ((TextView) b.rvThumbnail.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.tvName)).getCurrentTextColor();
    }

    @Test
    public void pagerAndThumbnailsMoveTogetherAndStartOpensTheAlbumWithTheChosenStyle() throws Exception {
        CartoonActivity activity = open();
        ActivityCartoonBinding b = Screens.binding(activity);
        assertEquals(1, b.vpBigImage.getCurrentItem()); // opens on the middle style
        assertEquals("美漫", b.tvStyleName.getText().toString());
        // The selected thumbnail's name is white; unselected names are 0xFFAAAAAA, as checked
        // further down.
        assertEquals(Color.WHITE, nameColor(b, 1));
        assertEquals("限免剩余 3 次", b.tvFreeCount.getText().toString());

        b.rvThumbnail.findViewHolderForAdapterPosition(2).itemView.performClick();
        Screens.await(() -> true);
        assertEquals(2, b.vpBigImage.getCurrentItem());
        assertEquals("解锁你和国风分身", b.tvStyleDesc.getText().toString());

        // Moving the pager directly must still move the highlight. The wait is therefore on
        // position 0's name turning white rather than on the pager itself.
        b.vpBigImage.setCurrentItem(0); // swipe the big picture back to the first style
        Screens.await(() -> nameColor(b, 0) == Color.WHITE);
        assertEquals("日漫", b.tvStyleName.getText().toString());
        // Position 2, highlighted a moment ago, drops back to the unselected grey.
        assertEquals(0xFFAAAAAA, nameColor(b, 2));

        // One magenta image is put in the device store, and both media permissions are granted up
        // front so the album can list the image.
        DeviceMedia.install();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        DeviceMedia.addImage(app, Color.MAGENTA);
        b.btnStart.performClick();
        // The 1 passed here matches the menu(1) that opened the cartoon screen.
        AlbumActivity album = AlbumActivityTest.launch(1);
        AlbumActivityTest.tapPhoto(album, 0); // one photo: submits at once
        assertTrue(Screens.followNext(album) instanceof MyWorkActivity);
        // The newest work on the backend's first page records attr_id 11 for the style chosen
        // last, which is position 0 after the swipe back.
        JsonObject work = Api.call("/works/list?page=1&page_size=20", null).getAsJsonObject("data")
                .getAsJsonObject("detail").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(11, work.get("attr_id").getAsInt());
    }

    @Test
    public void startStopsWhenNoUsesAreLeft() {
        // useUpQuota(false) spends a non-VIP user's uses, so Start must open VipActivity from the
        // cartoon screen.
        Api.useUpQuota(false);
        CartoonActivity activity = open();
        ((ActivityCartoonBinding) Screens.binding(activity)).btnStart.performClick();
        Screens.await(() -> true);
        assertEquals(VipActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The application-level queue is checked too, so no other screen, such as the album, was
        // started by another route.
        assertNull(shadowOf(app).getNextStartedActivity());

        // useUpQuota(true) spends a VIP user's monthly uses. A new CartoonActivity is opened so it
        // reads this quota, and Start must then only toast, starting nothing from either queue.
        Api.useUpQuota(true);
        CartoonActivity vip = open();
        ((ActivityCartoonBinding) Screens.binding(vip)).btnStart.performClick();
        Screens.await(() -> true);
        assertEquals("本月次数已用完，请下月再试", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(vip).getNextStartedActivity());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}

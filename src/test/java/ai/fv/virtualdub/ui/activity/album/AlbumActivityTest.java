package ai.fv.virtualdub.ui.activity.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.fv.libcoremodel.entity.HomeMenu;
import ai.fv.libcoremodel.entity.TemplateBean;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.testing.Api;
import ai.fv.virtualdub.testing.DeviceMedia;
import ai.fv.virtualdub.testing.Screens;
import ai.fv.virtualdub.testing.StandIns;
import ai.fv.virtualdub.ui.activity.work.space.MyWorkActivity;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AlbumActivityTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final List<File> photos = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        StandIns.backend().setAutoFinishMillis(0);
        // DeviceMedia.install has to run before addImage, and the permissions are granted before
        // any album lists photos; the denied-permission test takes them away again.
        DeviceMedia.install();
        Api.newUser();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        // Red, green and blue are added in that order, so green sits in the middle of the grid;
        // positions 0 and 2 are red and blue whichever end the grid starts from, which the upload
        // test relies on.
        for (int c : new int[]{Color.RED, Color.GREEN, Color.BLUE}) photos.add(DeviceMedia.addImage(app, c));
    }

    /** The menu of that id as /grid/menu gives it. */
    public static HomeMenu menu(int id) {
        // Scans data.detail of /grid/menu for a matching menu_id and converts that entry to
        // HomeMenu with Gson; an id that is not in the list throws instead of returning null.
        for (JsonElement m : Api.call("/grid/menu", null).getAsJsonObject("data").getAsJsonArray("detail"))
            if (m.getAsJsonObject().get("menu_id").getAsInt() == id) return new Gson().fromJson(m, HomeMenu.class);
        throw new IllegalArgumentException("no menu " + id);
    }

    public static TemplateBean template(int tagId, int index) {
        // Reads only the first page of ten for tagId, so index must be below that page's size,
        // otherwise JsonArray.get throws IndexOutOfBoundsException.
        JsonArray list = Api.call("/template/list?tag_id=" + tagId + "&page=1&page_size=10", null)
                .getAsJsonObject("data").getAsJsonObject("detail").getAsJsonArray("list");
        return new Gson().fromJson(list.get(index), TemplateBean.class);
    }

    /** Launches the album the app's start call asked for and waits for the device's photos. */
    public static AlbumActivity launch(int photoCount) {
        // Passes null because a static start call, not a screen the test holds, started the album;
        // null only appears in the failure message.
        AlbumActivity activity = Screens.followNext(null);
        // The RecyclerView's child count is its laid-out item views, so the wait ends once all
        // photoCount photos are on screen.
        Screens.await(() -> grid(activity).getChildCount() == photoCount);
        return activity;
    }

    public static RecyclerView grid(AlbumActivity activity) {
        return Screens.first(activity.getWindow().getDecorView(), RecyclerView.class);
    }

    public static void tapPhoto(AlbumActivity activity, int position) {
        // The position must be laid out, because findViewHolderForAdapterPosition gives null
        // otherwise; await with a condition that always holds drains the looper once and returns.
        grid(activity).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivPhoto).performClick();
        Screens.await(() -> true);
    }


    private static JsonObject lastWork() {
        // Takes item 0 of the first page of /works/list, which these tests treat as the work just
        // submitted.
        return Api.call("/works/list?page=1&page_size=20", null).getAsJsonObject("data").getAsJsonObject("detail")
                .getAsJsonArray("list").get(0).getAsJsonObject();
    }

    @Test
    public void picksPhotosOfAMenuUploadsThemAndSubmitsTheTask() throws Exception {
        AlbumActivity.startFromMenu(menu(3)); // 写真合成: 2 to 4 photos
        AlbumActivity activity = launch(3);
        View start = activity.findViewById(R.id.btnStartEdit);
        TextView hint = activity.findViewById(R.id.tvSelectHint);

        // Trace for menu 3: before any pick the start tap asks for a picture; after one pick the
        // hint reads 1/4, the button is at half alpha and start asks for at least two; after a
        // second pick it reads 2/4 at full alpha.
        start.performClick();
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
        tapPhoto(activity, 0);
        assertEquals("请选择 2~4 张图片  1/4", hint.getText().toString());
        assertEquals(0.5f, start.getAlpha(), 0f);
        start.performClick();
        assertEquals("请至少选择 2 张图片", ShadowToast.getTextOfLatestToast());
        tapPhoto(activity, 2);
        assertEquals("请选择 2~4 张图片  2/4", hint.getText().toString());
        assertEquals(1f, start.getAlpha(), 0f);

        start.performClick();
        // Submitting opens MyWorkActivity and finishes the album; the latest work must record menu
        // 3 and exactly two original images in its JSON-encoded list.
        assertTrue(Screens.followNext(activity) instanceof MyWorkActivity);
        assertTrue(activity.isFinishing());
        JsonObject work = lastWork();
        assertEquals(3, work.get("grid_menu_id").getAsInt());
        JsonArray imgs = new Gson().fromJson(work.get("origin_img_list").getAsString(), JsonArray.class);
        assertEquals(2, imgs.size());
        // the URLs serve the picked pictures (red and blue stripes, 400x300) that the S3 client PUT
        Set<Integer> colours = new HashSet<>();
        for (JsonElement url : imgs) {
            assertTrue(url.getAsString().startsWith(StandIns.backend().host + "/s3/"));
            try (InputStream in = new URL(url.getAsString()).openStream()) {
                Bitmap picture = BitmapFactory.decodeStream(in);
                assertEquals(400, picture.getWidth());
                int p = picture.getPixel(3, 0);
                // Classifies the pixel at (3, 0): red above 200 with blue below 60 counts as RED,
                // blue above 200 with red below 60 counts as BLUE, and any other pixel is kept
                // raw, which makes the set comparison fail.
                colours.add(Color.red(p) > 200 && Color.blue(p) < 60 ? Color.RED : Color.blue(p) > 200 && Color.red(p) < 60 ? Color.BLUE : p);
            }
        }
        assertEquals(new HashSet<>(Arrays.asList(Color.RED, Color.BLUE)), colours);
        // Three free uses before the test and two after it: one submission spends one use.
        assertEquals(2, Api.refreshUser().getFree_count());
    }

    @Test
    public void templateCountsLimitThePicksAndOnePhotoTemplatesSubmitOnTheFirstTap() {
        AlbumActivity.start(template(3, 0)); // 情侣: exactly 2 photos
        AlbumActivity couple = launch(3);
        // Trace for a two-photo template: the third tap is refused with the maximum toast and the
        // hint stays at 2/2; tapping position 1 again removes it, so start with one pick asks for
        // exactly two.
        tapPhoto(couple, 0);
        tapPhoto(couple, 1);
        tapPhoto(couple, 2);
        assertEquals("最多只能选择 2 张图片", ShadowToast.getTextOfLatestToast());
        assertEquals("请选择 2 张图片  2/2", ((TextView) couple.findViewById(R.id.tvSelectHint)).getText().toString());
        tapPhoto(couple, 1);
        couple.findViewById(R.id.btnStartEdit).performClick();
        assertEquals("请选择 2 张图片", ShadowToast.getTextOfLatestToast());

        TemplateBean single = template(1, 0);
        AlbumActivity.start(single);
        AlbumActivity activity = launch(3);
        // For a one-photo template the bottom bar with the start button is gone, and the first tap
        // submits straight away; the work's tag_template_id must equal the template's id.
        assertEquals(View.GONE, activity.findViewById(R.id.bottomContainer).getVisibility());
        tapPhoto(activity, 1);
        assertTrue(Screens.followNext(activity) instanceof MyWorkActivity);
        assertEquals(single.getTemplate_id(), lastWork().get("tag_template_id").getAsInt());
    }

    @Test
    public void failedUploadTellsTheUserAndSpendsNothing() throws Exception {
        AlbumActivity.start(template(1, 0));
        AlbumActivity activity = launch(3);
        // Deleting the files after they are listed makes the upload of the tapped photo fail; the
        // free count staying at 3 shows that nothing was spent.
        for (File f : photos) assertTrue(f.delete()); // gone from the device after the album listed it
        tapPhoto(activity, 0);
        Screens.awaitToast("图片上传失败，请重试");

        assertEquals(3, Api.refreshUser().getFree_count());
    }

    @Test
    public void deniedMediaPermissionListsNoPhotosAndSaysWhereToGrantIt() {
        String[] media = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED};
        shadowOf(app).denyPermissions(media);
        // Runs twice, first with the rationale allowed and then without it. Each round opens a new
        // album, checks that both media permissions were requested together and that the
        // description popup was shown, then passes in a denial. The rationale case gets one toast
        // and the other gets the settings toast; in both, the popup closes and the grid stays
        // empty.
        for (boolean askAgain : new boolean[]{true, false}) {
            for (String p : media) shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(p, askAgain);
            AlbumActivity.start(template(1, 0));
            AlbumActivity activity = Screens.followNext(null);
            ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            assertEquals(Arrays.asList(media), Arrays.asList(asked.requestedPermissions));
            PopupWindow popup = shadowOf(app).getLatestPopupWindow();
            assertEquals("相册权限：用于选择和保存照片", ((TextView) popup.getContentView()
                    .findViewById(R.id.tv_permission_description_message)).getText().toString());

            int[] denied = new int[media.length];
            Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
            Screens.await(() -> true);
            assertEquals(askAgain ? "需要相册权限才能选择照片" : "请在设置中开启相册权限", ShadowToast.getTextOfLatestToast());
            assertTrue(!popup.isShowing());
            assertEquals(0, grid(activity).getAdapter().getItemCount());
        }
    }
}

/*
 * Covers the result screen of a picture job: the watermark shows on the processed tab only, the
 * first save asks about it through DownloadPictureDialog, a second save reuses that choice, and
 * the redo and retouch buttons open their screens. Saved files are counted in the DCIM album
 * folder. The watermark geometry is checked directly on WordCreationViewModel.addImageWatermark.
 * Each test starts with setUp setting the backend's auto-finish delay to zero and creating a new
 * user, and openNewestWork must run after the job is submitted so that the list holds it.
 */
package ai.fv.virtualdub.ui.activity.work.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.fv.libcoremodel.view.WatermarkImageView;
import ai.fv.virtualdub.databinding.ActivityMyWorkBinding;
import ai.fv.virtualdub.databinding.ActivityWordCreationBinding;
import ai.fv.virtualdub.databinding.DownloadPictureDialogBinding;
import ai.fv.virtualdub.testing.Api;
import ai.fv.virtualdub.testing.Screens;
import ai.fv.virtualdub.testing.StandIns;
import ai.fv.virtualdub.ui.activity.album.AlbumActivityTest;
import ai.fv.virtualdub.ui.activity.cartoon.CartoonActivity;
import ai.fv.virtualdub.ui.activity.work.retouch.RetouchPictureActivity;
import ai.fv.virtualdub.ui.activity.work.space.MyWorkActivity;
import ai.fv.virtualdub.ui.dialog.download.DownloadPictureDialog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class WordCreationActivityTest {
    /**
     * The folder the saves land in; awaitSaved waits for its file count to reach the expected
     * number.
     */
    private final File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "ai.fv.virtualdub");

    @Before
    public void setUp() {
        StandIns.backend().setAutoFinishMillis(0);
        Api.newUser();
    }

    /** Opens the user's newest work from the works list, as a user taps it. */
    private WordCreationActivity openNewestWork() {
        StandIns.backend().finishWorks();
        MyWorkActivity works = Robolectric.buildActivity(MyWorkActivity.class).setup().get();
        RecyclerView list = ((ActivityMyWorkBinding) Screens.binding(works)).rvWorks;
        Screens.await(() -> list.getChildCount() > 0);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        return Screens.followNext(works);
    }

    /**
     * showWatermark is private, so it is read by reflection; if that field is renamed,
     * getDeclaredField throws and the test fails.
     */
    private static boolean showsWatermark(WatermarkImageView view) throws Exception {
        Field f = WatermarkImageView.class.getDeclaredField("showWatermark");
        f.setAccessible(true);
        return f.getBoolean(view);
    }

    /**
     * Waits for the 保存成功 toast and exactly count files, then returns the file whose name sorts
     * last by String.compareTo, taken as the newest save.
     */
    private File awaitSaved(int count) {
        Screens.await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()) && album.list() != null && album.list().length == count);
        File newest = null;
        for (File f : album.listFiles()) if (newest == null || f.getName().compareTo(newest.getName()) > 0) newest = f;
        return newest;
    }

    @Test
    public void showsTheResultSavesItWithTheChosenWatermarkAndRedoesOrRetouchesIt() throws Exception {
        // Submits a job for menu 1 and attribute 12 with one image on the backend host, giving the
        // new user a work for openNewestWork to open.
        Api.call("/grid/menu/deal", "{\"menu_id\":1,\"attr_id\":12,\"img_list\":[\"" + StandIns.backend().host + "/img/w.png\"]}");
        WordCreationActivity activity = openNewestWork();
        ActivityWordCreationBinding b = Screens.binding(activity);
        assertTrue(showsWatermark(b.cardImage));
        // The 原图 tab shows the source without a watermark; switching back to 处理后 turns it on
        // again.
        Screens.byText(b.magicIndicator, "原图").performClick();
        assertFalse(showsWatermark(b.cardImage));
        Screens.byText(b.magicIndicator, "处理后").performClick();
        assertTrue(showsWatermark(b.cardImage));

        b.btnSave.performClick(); // first save of this picture: asks about the watermark
        Screens.await(() -> true);
        // The watermark dialog is expected to be the activity's only fragment at this point.
        Fragment dialog = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(dialog instanceof DownloadPictureDialog);
        DownloadPictureDialogBinding d = Screens.binding(dialog);
        // The switch starts on, which means the watermark is kept.
        assertTrue(d.switchSave.isChecked());
        d.switchSave.performClick(); // no watermark
        Screens.byText(d.getRoot(), "下一步").performClick();
        Bitmap plain = BitmapFactory.decodeFile(awaitSaved(1).getPath());
        assertEquals(plain.getPixel(32, 32), plain.getPixel(58, 3)); // one colour: no mark in the corner

        ShadowToast.reset(); // the first save's toast must not pass for the second's while its file is written
        Screens.tap(b.btnSave); // the choice is remembered: no dialog this time
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        Bitmap again = BitmapFactory.decodeFile(awaitSaved(2).getPath());
        // The corner pixel matches the plain file, so the remembered choice again left the mark
        // out.
        assertEquals(plain.getPixel(58, 3), again.getPixel(58, 3));

        b.btnRecreate.performClick();
        // getNextStartedActivity removes the intent it returns, so the edit check below sees only
        // its own start.
        assertEquals(CartoonActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        b.btnEdit.performClick();
        assertEquals(RetouchPictureActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void watermarkSitsInTheTopRightCornerAFortiethOfTheWidthIn() {
        Bitmap src = Bitmap.createBitmap(1200, 600, Bitmap.Config.ARGB_8888);
        src.eraseColor(Color.BLUE);
        Bitmap mark = Bitmap.createBitmap(300, 150, Bitmap.Config.ARGB_8888);
        mark.eraseColor(Color.RED);
        // The source is 1200 x 600 blue and the mark is 300 x 150 red. The gap is 1200 / 40 = 30,
        // and the mark's left edge is 1200 - 30 - 200 = 970.
        Bitmap out = WordCreationViewModel.addImageWatermark(src, mark);
        // 1200 wide: gap 30, mark 200 x 100, so it covers x 970..1169, y 30..129
        assertEquals(Color.RED, out.getPixel(971, 31));
        assertEquals(Color.RED, out.getPixel(1168, 128));
        // x 1171 is just right of the mark's last column 1169, inside the 30-pixel margin.
        assertEquals(Color.BLUE, out.getPixel(1171, 31));
        // y 131 is below the mark's last row 129.
        assertEquals(Color.BLUE, out.getPixel(971, 131));
        // x 968 is left of the mark's first column 970.
        assertEquals(Color.BLUE, out.getPixel(968, 31));
        assertEquals(Color.BLUE, src.getPixel(1000, 50)); // the source is left as it was
    }
}

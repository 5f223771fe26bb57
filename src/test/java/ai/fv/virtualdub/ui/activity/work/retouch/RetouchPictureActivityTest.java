/*
 * Robolectric tests of the retouch screen, run against the backend as a newly signed-in user. They
 * reach the screen from a finished work and from an album photo chosen under a retouch menu. The
 * request is typed into an input dialog, or spoken through WaveDialog after the microphone
 * permission is granted. Submitting is checked for empty text, an unreachable server and no uses
 * left. A successful submit finishes the screen and opens my works; the tests then read the newest
 * work back through HttpWrapper to check its description and origin image list. The input dialog
 * is also checked after the activity is recreated.
 */
package ai.fv.virtualdub.ui.activity.work.retouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.fv.libcoremodel.bus.Messenger;
import ai.fv.libcoremodel.data.source.http.HttpWrapper;
import ai.fv.libcoremodel.entity.HomeMenu;
import ai.fv.libcoremodel.entity.PhotoEditRequest;
import ai.fv.libcoremodel.entity.WorkItem;
import ai.fv.libcoremodel.manage.AudioRecorderManager;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.testing.Api;
import ai.fv.virtualdub.testing.DeviceMedia;
import ai.fv.virtualdub.testing.FeedTesting;
import ai.fv.virtualdub.testing.Screens;
import ai.fv.virtualdub.testing.StandIns;
import ai.fv.virtualdub.ui.activity.album.AlbumActivity;
import ai.fv.virtualdub.ui.activity.vip.VipActivity;
import ai.fv.virtualdub.ui.activity.work.creation.WordCreationActivity;
import ai.fv.virtualdub.ui.activity.work.space.MyWorkActivity;
import ai.fv.virtualdub.ui.dialog.wave.WaveDialogViewModel;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class RetouchPictureActivityTest {
    /**
     * The tests build image URLs on host, and finishWorks completes the works already submitted.
     */
    private final BackendStandIn backend = StandIns.backend();

    @Before
    public void signIn() {
        // Runs before each test. The works list must start empty, as the submit test asserts a
        // count of 0 before anything is sent.
        Api.newUser();
    }

    /** A finished work of the signed-in user, as the works list gives it. */
    private WorkItem finishedWork() {
        // Submits a work, has the backend finish it, and returns the first item from page 1 (up to
        // 20 works).
        Api.submitWork();
        backend.finishWorks();
        return HttpWrapper.getTemplateWorks(1, 20).blockingFirst().getDetail().getList().get(0);
    }

    @Test
    public void retouchAWorkByTextSubmitsAnImageAdjustAndOpensMyWorks() {
        WorkItem work = finishedWork();
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), WordCreationActivity.class)
                .putExtra("WorkItem", work);
        WordCreationActivity creation = Robolectric.buildActivity(WordCreationActivity.class, open).setup().get();
        Screens.tap(creation, "一句话修图");
        RetouchPictureActivity activity = Screens.followNext(creation);
        RetouchPictureViewModel vm = new ViewModelProvider(activity).get(RetouchPictureViewModel.class);
        // The retouch screen edits the chosen work's generated image.
        assertEquals(work.getGenerate_img(), vm.imageUrl.get());
        View root = activity.getWindow().getDecorView();
        ArrayList<View> history = new ArrayList<>();
        // Undo and redo are found by content description, not by text.
        root.findViewsWithText(history, "撤销", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        root.findViewsWithText(history, "重做", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(2, history.size());
        // one image so far: both show disabled
        assertEquals(R.drawable.ic_undo_disable, shadowOf(((ImageView) history.get(0)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_redo_disable, shadowOf(((ImageView) history.get(1)).getDrawable()).getCreatedFromResId());
        // Tapping the placeholder opens the input dialog. find searches the top dialog's window
        // first, so the EditText it returns is the dialog's field, not the screen's field with the
        // same hint.
        Screens.tap(activity, "输入想要修改的内容");
        ((EditText) Screens.find(activity, "输入想要修改的内容")).setText("把天空换成晚霞"); // the dialog's field
        Screens.tap(activity, "生成");

        // A successful submit finishes the screen, and then my works opens.
        Screens.await(activity::isFinishing);
        assertTrue(Screens.followNext(activity) instanceof MyWorkActivity);
        List<WorkItem> works = HttpWrapper.getTemplateWorks(1, 20).blockingFirst().getDetail().getList();
        // The user now has two works, with the edit first. Its origin list is a JSON array holding
        // only the URL of the image that was edited.
        assertEquals(2, works.size());
        assertEquals("把天空换成晚霞", works.get(0).getUser_desc());
        assertEquals("[\"" + work.getGenerate_img() + "\"]", works.get(0).getOrigin_img_list());
    }

    static RetouchPictureActivity openFromMenu(String image) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RetouchPictureActivity.class)
                .putExtra("GridMenu", new PhotoEditRequest.Builder().screen(PhotoEditRequest.ScreenType.GRID_MENU)
                        .menuId(5).imgList(Collections.singletonList(image)).build());
        // The intent carries a grid-menu edit request with menu id 5 and one image.
        return Robolectric.buildActivity(RetouchPictureActivity.class, intent).setup().get();
    }

    /** One second of 16 kHz 16-bit mono silence as a WAV file. */
    static byte[] wav() {
        // 44 header bytes plus 32000 data bytes, which is 16000 samples/s x 2 bytes x 1 channel x
        // 1 s. The RIFF size is 36 + 32000, the file length minus the first 8 bytes. The fmt chunk
        // holds 16 bytes: format 1, 1 channel, 16000 Hz, byte rate 32000, block align 2, 16 bits.
        // allocate leaves the data zeroed, which gives silence.
        ByteBuffer b = ByteBuffer.allocate(44 + 32000).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + 32000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(32000);
        return b.array();
    }

    @Test
    public void voiceInputAsksForTheMicrophoneAndFillsTheRequestTextWithWhatWasRecognised() throws Exception {
        RetouchPictureActivity activity = openFromMenu(backend.host + "/img/a.png");
        View root = activity.getWindow().getDecorView();
        ArrayList<View> voice = new ArrayList<>();
        root.findViewsWithText(voice, "语音", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        Screens.tap(voice.get(0));
        // The voice icon must request RECORD_AUDIO and nothing else. The grant and its result are
        // delivered by hand, and after that the sheet tagged WaveDialog is open.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.RECORD_AUDIO), Arrays.asList(asked.requestedPermissions));
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        Screens.idle();

        // Reflection reads the view model's recorder and that recorder's own field, to see whether
        // the microphone is held.
        Field recorder = WaveDialogViewModel.class.getDeclaredField("mAudioRecorder");
        recorder.setAccessible(true);
        Field microphone = AudioRecorderManager.class.getDeclaredField("mRecorder");
        microphone.setAccessible(true);
        // The view model is looked up scoped to the WaveDialog fragment, matching
        // WaveDialog.initViewModel, so this is the instance the sheet uses.
        Object cancelled = recorder.get(new ViewModelProvider(activity.getSupportFragmentManager()
                .findFragmentByTag("WaveDialog")).get(WaveDialogViewModel.class));
        assertNotNull(microphone.get(cancelled));
        Screens.tap(activity, "取消");
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("WaveDialog"));
        assertNull(microphone.get(cancelled)); // cancelling let the microphone go
        TextView desc = (TextView) Screens.byText(root, "输入想要修改的内容");
        // Cancelling puts no text into the request field.
        assertEquals("", desc.getText().toString());

        Screens.tap(voice.get(0));
        Fragment wave = activity.getSupportFragmentManager().findFragmentByTag("WaveDialog");
        // The second sheet has its own recorder, and its output path is where the recording file
        // is expected.
        String path = ((AudioRecorderManager) recorder.get(new ViewModelProvider(wave).get(WaveDialogViewModel.class)))
                .getOutputFilePath();
        Files.write(Paths.get(path), wav()); // the host's recorder writes no sound
        // 确定 ends the recording. The recognised text reaches the request field, and the sheet
        // closes.
        Screens.tap(activity, "确定");
        Screens.await(() -> desc.getText().length() > 0);
        assertEquals(FeedTesting.heard(wav()), desc.getText().toString()); // what the speech service made of the recording
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("WaveDialog"));
    }

    @Test
    public void theInputDialogStillHandsItsTextOnAfterTheScreenIsRecreated() {
        // Built as a controller so the screen can be recreated. It reuses the intent of a screen
        // opened from the menu.
        ActivityController<RetouchPictureActivity> screen = Robolectric.buildActivity(RetouchPictureActivity.class,
                openFromMenu(backend.host + "/img/a.png").getIntent()).setup();
        Screens.tap(screen.get(), "输入想要修改的内容");
        screen.recreate(); // as a rotation does: the system makes the dialog anew
        RetouchPictureActivity again = screen.get();
        ((EditText) Screens.find(again, "输入想要修改的内容")).setText("换成蓝天");
        Screens.tap(again, "生成");
        Screens.await(again::isFinishing);
        assertEquals("换成蓝天", HttpWrapper.getTemplateWorks(1, 20).blockingFirst().getDetail().getList().get(0).getUser_desc());
    }

    private static void useUp(boolean vip) {
        Messenger.getDefault().send(Api.useUpQuota(vip)); // as MainViewModel does on "user_update"
        // Runs the main looper so the quota update reaches the screen before its label is read.
        Screens.idle();
    }

    @Test
    public void submitNeedsTextAReachableServerAndUsesLeft() throws Exception {
        RetouchPictureActivity activity = openFromMenu(backend.host + "/img/a.png");
        View root = activity.getWindow().getDecorView();
        ViewGroup bar = (ViewGroup) Screens.byText(root, "一句话修图").getParent();
        Screens.tap(bar.getChildAt(2)); // the toolbar's works icon
        // getNextStartedActivity also removes that start from the queue, so later checks see only
        // starts that come after it.
        assertEquals(MyWorkActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        View submit = Screens.byText(root, "生成");
        Screens.tap(submit);
        // With no text, submitting only shows this toast.
        assertEquals("请输入修改需求", ShadowToast.getTextOfLatestToast());

        // the dialog's 生成 takes no blank text; closing it brings the text back unsent
        Screens.tap(activity, "输入想要修改的内容");
        EditText et = (EditText) Screens.find(activity, "输入想要修改的内容");
        et.setText("   ");
        Screens.tap(activity, "生成");
        // Blank text keeps the dialog open.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("RetouchInputDialog"));
        et.setText("换成蓝天");
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RetouchInputDialog")).dismiss();
        Screens.idle();
        assertEquals("换成蓝天", ((TextView) Screens.byText(root, "输入想要修改的内容")).getText().toString());
        assertEquals(0, HttpWrapper.getTemplateWorks(1, 20).blockingFirst().getDetail().getList().size());

        // offline points the base URL at a closed port only while the tap runs and restores it
        // afterwards. The failure toast must appear, and the screen stays open.
        Screens.offline(() -> {
            Screens.tap(submit);
            Screens.awaitToast("任务提交失败，请重试");
        });
        assertFalse(activity.isFinishing());

        // A non-VIP user with no uses left sees 限免剩余0次, and submitting opens the VIP screen.
        useUp(false);
        assertNotNull(Screens.byText(root, "限免剩余0次"));
        Screens.tap(submit);
        assertEquals(VipActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A VIP user with no uses left sees 本月剩余0次, and submitting only shows a toast.
        useUp(true);
        assertNotNull(Screens.byText(root, "本月剩余0次"));
        Screens.tap(submit);
        assertEquals("本月次数已用完，请下月再试", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }


    @Test
    public void aRetouchMenuPhotoFromTheAlbumIsSubmittedAsAGridMenuEdit() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // With media installed and the image permissions granted, the album lists the one red
        // image.
        DeviceMedia.install();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        DeviceMedia.addImage(app, Color.RED);
        HomeMenu retouch = null;
        // Keeps the last menu for which isRetouch holds; it stays null if there is none.
        for (HomeMenu m : HttpWrapper.getHomeMenu().blockingFirst().getDetail()) if (m.isRetouch()) retouch = m;
        AlbumActivity.startFromMenu(retouch);
        // The start came from a static call, not from a screen, so followNext gets null.
        AlbumActivity album = Screens.followNext(null);
        RecyclerView grid = Screens.first(album.getWindow().getDecorView(), RecyclerView.class);
        Screens.await(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).findViewById(R.id.ivPhoto).performClick(); // one-photo menu: the tap submits
        RetouchPictureActivity activity = Screens.followNext(album);
        String photo = new ViewModelProvider(activity).get(RetouchPictureViewModel.class).imageUrl.get();
        // The chosen photo is uploaded first, so the screen gets a URL under the backend's /s3/
        // path.
        assertTrue(photo.startsWith(backend.host + "/s3/"));
        Screens.tap(activity, "输入想要修改的内容");
        ((EditText) Screens.find(activity, "输入想要修改的内容")).setText("去掉背景路人");
        Screens.tap(activity, "生成");
        Screens.await(activity::isFinishing);
        assertTrue(Screens.followNext(activity) instanceof MyWorkActivity);
        WorkItem work = HttpWrapper.getTemplateWorks(1, 20).blockingFirst().getDetail().getList().get(0);
        // The work keeps the menu's id as its grid menu id and the uploaded URL as its only origin
        // image.
        assertEquals(retouch.getMenu_id(), work.getGrid_menu_id());
        assertEquals("[\"" + photo + "\"]", work.getOrigin_img_list());
        assertEquals("去掉背景路人", work.getUser_desc());
    }
}

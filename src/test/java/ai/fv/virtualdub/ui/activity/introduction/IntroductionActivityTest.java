/*
 * Checks that the profile screen saves each field on its own: gender from a dialog, nickname from
 * its own screen, and avatar from the gallery. Each time, the user is read back from the backend
 * with the current token. After every change, the test also asserts that the fields set earlier
 * are unchanged, so a request that resent stale values would fail. For the avatar, the test picks
 * the blue one of two device images, downloads the saved avatar, and checks that it is square and
 * mostly blue.
 */
package ai.fv.virtualdub.ui.activity.introduction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ActivityIntroductionBinding;
import ai.fv.virtualdub.databinding.GenderDialogBinding;
import ai.fv.virtualdub.testing.Api;
import ai.fv.virtualdub.testing.DeviceMedia;
import ai.fv.virtualdub.testing.Screens;
import ai.fv.virtualdub.ui.MainActivity;
import ai.fv.virtualdub.ui.dialog.gender.GenderDialog;
import ai.fv.virtualdub.ui.fragment.center.CenterFragmentTest;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntroductionActivityTest {
    /**
     * Fetched again on every call, so the awaits below see the backend's latest state; the token
     * is read each time as well.
     */
    private static JsonObject user() {
        return Api.user(SystemStateJudge.getToken());
    }

    @Test
    public void genderNicknameAndAvatarAreSavedEachAlone() throws Exception {
        // The new user's nickname is kept so its field can be found later by the text it shows.
        String nick = Api.newUser().getNickname();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CenterFragmentTest.openCentre(main).profileImage.performClick();
        FragmentActivity intro = Screens.followNext(main);
        // Waits for both the nickname and the default gender label to be bound, so the later
        // switch to "男" is a real change.
        Screens.await(() -> Screens.find(intro, nick) != null && Screens.find(intro, "女") != null);

        // gender through GenderDialog: only sex is sent
        Screens.tap(intro, "性别");
        Screens.await(() -> intro.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof GenderDialog));
        // The dialog exists only as a fragment, so its binding is taken from the view of the first
        // attached GenderDialog.
        GenderDialogBinding g = DataBindingUtil.getBinding(intro.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GenderDialog).findFirst().get().getView());
        // Picks male and then confirms; the backend should then store sex 1 and leave the nickname
        // alone.
        g.ivMan.performClick();
        g.btOpen.performClick();
        Screens.await(() -> user().get("sex").getAsInt() == 1 && Screens.find(intro, "男") != null);
        assertEquals(nick, user().get("nickname").getAsString());

        // nickname: only nickname is sent
        Screens.tap(intro, "昵称");
        FragmentActivity nickScreen = Screens.followNext(intro);
        ((EditText) Screens.find(nickScreen, nick)).setText("晚风");
        Screens.tap(nickScreen, "确定");
        // The test needs both the stored name and the screen finishing; only after that is the
        // profile screen expected to show the new name.
        Screens.await(() -> "晚风".equals(user().get("nickname").getAsString()) && nickScreen.isFinishing());
        Screens.await(() -> Screens.find(intro, "晚风") != null);
        // Sex is still 1, so the nickname request did not send the gender.
        assertEquals(1, user().get("sex").getAsInt());

        // avatar from the gallery: picked on PictureSelector's screen, cropped, compressed, stored at S3
        Application app = RuntimeEnvironment.getApplication();
        DeviceMedia.install();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        DeviceMedia.addImage(app, Color.RED);
        // Two images give the picker a real choice. Their order in the grid is not fixed, so the
        // blue one is found by its path.
        String bluePhoto = DeviceMedia.addImage(app, Color.BLUE).getPath();
        DataBindingUtil.<ActivityIntroductionBinding>findBinding(intro.findViewById(R.id.c_avatar)).ivCAvatar.performClick();
        Screens.tap(intro, "从相册选择");
        FragmentActivity selector = Screens.followNext(intro);
        RecyclerView grid = Screens.first(selector.getWindow().getDecorView(), RecyclerView.class);
        Screens.await(() -> grid.getChildCount() == 2);
        List<LocalMedia> shown = ((PictureImageGridAdapter) grid.getAdapter()).getData();
        // For example, if the first shown item's real path is the blue photo, position 0 is
        // ticked; otherwise position 1 is.
        int at = bluePhoto.equals(shown.get(0).getRealPath()) ? 0 : 1;
        grid.findViewHolderForAdapterPosition(at).itemView.findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        Screens.tap(selector, "Completed");
        // The avatar is empty for a new user, so a non-empty value means the picked image has been
        // processed and saved.
        Screens.await(() -> !user().get("avatar").getAsString().isEmpty());
        JsonObject u = user();
        try (InputStream in = new URL(u.get("avatar").getAsString()).openStream()) {
            Bitmap avatar = BitmapFactory.decodeStream(in);
            assertEquals(avatar.getWidth(), avatar.getHeight()); // the crop's square
            // One int per pixel: width times height entries.
            int[] px = new int[avatar.getWidth() * avatar.getHeight()];
            avatar.getPixels(px, 0, avatar.getWidth(), 0, 0, avatar.getWidth(), avatar.getHeight());
            long red = 0, blue = 0;
            for (int p : px) { red += Color.red(p); blue += Color.blue(p); }
            // Blue must beat red by more than 40 per pixel on average. For a 100 by 100 crop, the
            // blue sum must exceed the red sum plus 400000, which a red pick would not.
            assertTrue(blue > red + 40L * px.length); // of the blue picture picked
        }
        assertEquals("晚风", u.get("nickname").getAsString());
        assertTrue(u.get("sex").getAsInt() == 1);
    }
}

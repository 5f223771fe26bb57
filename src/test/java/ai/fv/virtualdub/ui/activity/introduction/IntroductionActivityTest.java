package ai.fv.virtualdub.ui.activity.introduction;

import static ai.fv.virtualdub.testing.ProfileUi.await;
import static ai.fv.virtualdub.testing.ProfileUi.click;
import static ai.fv.virtualdub.testing.ProfileUi.find;
import static ai.fv.virtualdub.testing.ProfileUi.follow;
import static ai.fv.virtualdub.testing.ProfileUi.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.fv.virtualdub.databinding.ActivityIntroductionBinding;
import ai.fv.virtualdub.databinding.GenderDialogBinding;
import ai.fv.virtualdub.testing.ProfileUi;
import ai.fv.virtualdub.testing.StandIns;
import ai.fv.virtualdub.ui.MainActivity;
import ai.fv.virtualdub.ui.activity.introduction.nick.NickActivity;
import ai.fv.virtualdub.ui.dialog.gender.GenderDialog;
import ai.fv.virtualdub.ui.fragment.center.CenterFragmentTest;

import android.Manifest;
import android.graphics.Bitmap;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntroductionActivityTest {
    @Test
    public void genderNicknameAndAvatarAreSavedEachAlone() throws Exception {
        String token = StandIns.signIn("13800002701");
        String nick = user(token).get("nickname").getAsString();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CenterFragmentTest.openCentre(main).profileImage.performClick();
        IntroductionActivity intro = follow(IntroductionActivity.class);
        await(() -> find(intro, nick) != null && find(intro, "女") != null);

        // gender through GenderDialog: only sex is sent
        click(intro, "性别");
        GenderDialog[] dialog = new GenderDialog[1];
        await(() -> {
            for (Fragment f : intro.getSupportFragmentManager().getFragments())
                if (f instanceof GenderDialog) dialog[0] = (GenderDialog) f;
            return dialog[0] != null;
        });
        GenderDialogBinding g = DataBindingUtil.getBinding(dialog[0].getView());
        g.ivMan.performClick();
        g.btOpen.performClick();
        await(() -> user(token).get("sex").getAsInt() == 1 && find(intro, "男") != null);
        assertEquals(nick, user(token).get("nickname").getAsString());

        // nickname: only nickname is sent
        click(intro, "昵称");
        NickActivity nickScreen = follow(NickActivity.class);
        EditText field = (EditText) find(nickScreen, nick);
        field.setText("晚风");
        click(nickScreen, "确定");
        await(() -> "晚风".equals(user(token).get("nickname").getAsString()) && nickScreen.isFinishing());
        await(() -> find(intro, "晚风") != null);
        assertEquals(1, user(token).get("sex").getAsInt());

        // avatar from the gallery: PictureSelector hands back the compressed picture, S3 stores it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_EXTERNAL_STORAGE);
        ProfileUi.<ActivityIntroductionBinding>binding(intro).ivCAvatar.performClick();
        click(intro, "从相册选择");
        await(() -> SelectorProviders.getInstance().getSelectorConfig().onResultCallListener != null);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), picture.getPath());
        media.setCompressed(true);
        media.setCompressPath(picture.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        await(() -> !user(token).get("avatar").getAsString().isEmpty());
        JsonObject u = user(token);
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(u.get("avatar").getAsString()).build()).execute()) {
            assertEquals(picture.length(), r.body().bytes().length);
        }
        assertEquals("晚风", u.get("nickname").getAsString());
        assertTrue(u.get("sex").getAsInt() == 1);
    }
}

package ai.fv.libcoremodel.manage;

import static org.junit.Assert.assertArrayEquals;

import ai.fv.virtualdub.testing.FeedTesting;
import ai.fv.virtualdub.testing.Screens;
import ai.fv.virtualdub.testing.StandIns;

import com.blankj.utilcode.util.PathUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.HexFormat;

@RunWith(RobolectricTestRunner.class)
public class SpeckMiniMaxCompoundManagerTest {

    @Test
    public void spokenTextIsSavedAsTheMp3TheServiceAnswers() throws Exception {
        StandIns.backend();
        SpeckMiniMaxCompoundManager.getInstance().setText("你好呀", SpeckMiniMaxCompoundManager.NORMAL_VOICE);
        JsonObject said = new JsonObject();
        said.addProperty("text", "你好呀");
        byte[] mp3 = HexFormat.of().parseHex(FeedTesting.answer(System.getProperty("app.minimax.url"), "Authorization",
                "Bearer test", said).getAsJsonObject("data").get("audio").getAsString()); // what the service answers
        File[][] files = new File[1][];
        // Screens.await polls until the condition holds. The length check keeps a partly written
        // file from being read too early.
        Screens.await(() -> (files[0] = new File(PathUtils.getCachePathExternalFirst()).listFiles((dir, name) -> name.endsWith("im_file.mp3"))) != null
                && files[0].length == 1 && files[0][0].length() == mp3.length);
        assertArrayEquals(mp3, Files.readAllBytes(files[0][0].toPath()));
    }
}

package ai.fv.libcoremodel.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import ai.fv.virtualdub.testing.StandIns;

import com.blankj.utilcode.util.r;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SpeckMiniMaxCompoundManagerTest {

    @Test
    public void spokenTextIsSavedAsAnMp3File() throws Exception {
        StandIns.backend();
        SpeckMiniMaxCompoundManager.getInstance().setText("你好呀", SpeckMiniMaxCompoundManager.NORMAL_VOICE);
        File[] files = null;
        for (int i = 0; i < 200 && (files == null || files.length == 0); i++) {
            Thread.sleep(25);
            files = new File(r.c()).listFiles((dir, name) -> name.endsWith("im_file.mp3"));
        }
        assertNotNull(files);
        assertEquals(1, files.length);
        byte[] mp3 = Files.readAllBytes(files[0].toPath());
        assertEquals(21 * 576, mp3.length); // 3 characters of 250 ms in 36 ms frames
        assertEquals((byte) 0xFF, mp3[0]);
        assertEquals((byte) 0xFB, mp3[1]);
    }
}

/*
 * Drives the media helpers on Robolectric shadows. The first test plays a fake 5000 ms track
 * through MediaPlayerManager and records each listener call. It then fires audio-focus changes
 * through the focus listener the manager registered, and checks that stop is final. The second
 * test checks that SoundPoolPlayer refuses unloaded sounds, reports loading and the end of a
 * single play, and that the recorder factory yields a recorder that reaches the recording state.
 */
package ai.fv.libcoremodel.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.media.SoundPool;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ai.fv.virtualdub.R;

@RunWith(RobolectricTestRunner.class)
public class MediaHelpersTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void playerStartsReportsProgressPausesOnTransientFocusLossAndResumesOnGain() {
        String path = "/sdcard/music/song.mp3";
        // Gives the shadow player this path's media: duration 5000 ms and preparation delay 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(5000, 0));
        List<String> events = new ArrayList<>();
        MediaPlayerManager manager = new MediaPlayerManager(context);
        manager.setListener(new MediaPlayerManager.Listener() {
            public void onPrepared() { events.add("prepared"); }
            public void onProgress(int position, int duration) { events.add("progress " + duration); }
            public void onPaused() { events.add("paused"); }
            public void onResume() { events.add("resume"); }
            public void onStop() { events.add("stop"); }
        });

        manager.play(path);
        // 600 ms of virtual time lets preparation finish and at least one progress tick report the
        // duration.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(manager.isPlaying());
        assertEquals(5000, manager.getDuration());
        assertTrue(events.contains("prepared") && events.contains("progress 5000"));

        // play() must have requested audio focus; its listener is taken from the last request and
        // called directly.
        ShadowAudioManager.AudioFocusRequest focus = shadowOf((AudioManager) context.getSystemService(Context.AUDIO_SERVICE))
                .getLastAudioFocusRequest();
        // A transient loss pauses playback; the gain after it must resume it.
        focus.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertFalse(manager.isPlaying());
        focus.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(manager.isPlaying());

        manager.stop();
        assertFalse(manager.isPlaying());
        // resume after stop does not restart playback, so stop cannot be undone this way.
        manager.resume();
        assertFalse(manager.isPlaying());
        assertTrue(events.containsAll(List.of("paused", "resume", "stop")));
    }

    @Test
    public void soundPoolPlaysOnlyLoadedSoundsAndReportsTheEndOfASinglePlay() {
        SoundPoolPlayer player = new SoundPoolPlayer(context);
        List<Integer> done = new ArrayList<>();
        int soundId = player.loadSound(R.mipmap.logo);
        // The shadow pool has not reported the sound loaded yet, so play returns 0 (nothing
        // played).
        assertEquals(0, player.play(soundId, 0));

        List<Integer> loaded = new ArrayList<>();
        // Reads the private field named "soundPool" by reflection; renaming that field breaks this
        // test.
        ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(player, "soundPool"));
        pool.notifyResourceLoaded(R.mipmap.logo, true);
        // Loading the same resource again returns the same id, and the listener reports that id
        // once.
        assertEquals(soundId, player.loadSound(R.mipmap.logo, loaded::add));
        // The 300 matches the 300 ms idled below, after which done must hold the sound id.
        assertTrue(player.play(soundId, 0, done::add, 300) != 0);
        assertTrue(pool.wasResourcePlayed(R.mipmap.logo));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(List.of(soundId), loaded);
        assertEquals(List.of(soundId), done);

        MediaRecorder recorder = MediaRecorderFactory.createMediaRecorder(context);
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(context.getCacheDir() + "/a.m4a");
        recorder.start();
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).getState());
    }
}

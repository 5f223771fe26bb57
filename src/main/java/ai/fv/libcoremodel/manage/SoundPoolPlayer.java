/*
 * Plays short sounds from raw resources through one SoundPool of up to five streams. Each resource
 * is loaded once and cached by resource id. Load completion arrives asynchronously, sets a
 * per-sound loaded flag and fires any waiting callback on the main thread. play skips sounds not
 * yet loaded, stops every active stream first, and can post a timed completion callback, because
 * SoundPool reports no end of playback. After release, play and stop return at once.
 */
package ai.fv.libcoremodel.manage;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;

import java.util.HashMap;
import java.util.Map;

public class SoundPoolPlayer {

    public interface OnSoundLoadedListener { void onSoundLoaded(int soundId); }
    public interface OnPlayCompleteListener { void onPlayComplete(int soundId); }

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Context context;
    private final AudioManager audioManager;

    private SoundPool soundPool;
    private static final int MAX_STREAMS = 5;

    /**
     * Maps a resource id to its SoundPool sound id, so each resource is loaded at most once.
     */
    private final SparseIntArray soundMap = new  SparseIntArray();
    /**
     * Maps a sound id to the stream id of its latest play, for use by stop and stopAll.
     */
    private final Map<Integer, Integer> activeStreamMap = new HashMap<>();

    /**
     * False while a sound is loading or after a failed load, and true once it is loaded.
     */
    private final Map<Integer, Boolean> loadedMap = new HashMap<>();
    private final Map<Integer, OnSoundLoadedListener> loadCallbackMap = new HashMap<>();
    /**
     * Pending timed completion runnables, kept by sound id so that stop and stopAll can cancel
     * them.
     */
    private final Map<Integer, Runnable> completionCallbackMap = new HashMap<>();

    public SoundPoolPlayer(Context context) {

        this.context = context.getApplicationContext();
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        this.soundPool = new SoundPool.Builder()
                .setAudioAttributes(audioAttributes)
                .setMaxStreams(MAX_STREAMS)
                .build();

        // Status 0 means success. The waiting callback is removed from the map, so it fires once,
        // on the main handler.
        soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
            if (status == 0) {
                loadedMap.put(sampleId, true);
                OnSoundLoadedListener listener = loadCallbackMap.remove(sampleId);
                if (listener != null) {
                    handler.post(() -> listener.onSoundLoaded(sampleId));
                }
            } else {
                loadedMap.put(sampleId, false);
                System.err.println("SoundPool: Sound ID " + sampleId + " failed to load. Status: " + status);
            }
        });
    }

    public int loadSound(int resourceId, OnSoundLoadedListener listener) {
        // For a resource already requested, the new listener fires only if loading has finished.
        // If the sound is still loading, the new listener is dropped and the first caller's
        // callback stays registered.
        if (soundMap.indexOfKey(resourceId) >= 0) {
            int soundId = soundMap.get(resourceId);

            if (loadedMap.containsKey(soundId) && loadedMap.get(soundId)) {
                if (listener != null) handler.post(() -> listener.onSoundLoaded(soundId));
            }
            return soundId;
        }

        int soundId = soundPool.load(context, resourceId, 1);
        soundMap.put(resourceId, soundId);
        // Stays false until the load-complete callback sets it.
        loadedMap.put(soundId, false);
        if (listener != null) {
            loadCallbackMap.put(soundId, listener);
        }

        return soundId;
    }

    /**
     * Uses the same caching as the listener variant but registers no callback.
     */
    public int loadSound(int resourceId) {
        if (soundMap.indexOfKey(resourceId) >= 0) {
            return soundMap.get(resourceId);
        }
        int soundId = soundPool.load(context, resourceId, 1);
        soundMap.put(resourceId, soundId);
        loadedMap.put(soundId, false);
        return soundId;
    }

    /**
     * Scales the music stream volume to 0..1. For example, level 7 of 15 gives about 0.47.
     */
    private float getCurrentVolume() {
        if (audioManager == null) return 1.0f;
        int currentVol = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVol = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return (float) currentVol / maxVol;
    }

    /**
     * times is the SoundPool loop count: 0 plays once and -1 loops forever. A completion callback
     * is scheduled only for a single pass with a listener and a positive durationMs.
     */
    public int play(int soundId, int times, OnPlayCompleteListener listener, int durationMs) {
        if (soundPool == null) return 0;
        if (!loadedMap.containsKey(soundId) || Boolean.FALSE.equals(loadedMap.get(soundId))) {
            System.err.println("SoundPool: Sound ID " + soundId + " not loaded yet. Skipping play.");
            return 0;
        }

        // Every play replaces whatever is sounding and cancels every pending completion callback.
        stopAll();

        float volume = getCurrentVolume();

        int streamId = soundPool.play(
                soundId,
                volume,
                volume,
                1,
                times,
                1.0f
        );

        if (streamId != 0) {
            activeStreamMap.put(soundId, streamId);

            if (times == 0 && listener != null && durationMs > 0) {
                Runnable completionTask = new Runnable() {
                    @Override
                    public void run() {
                        activeStreamMap.remove(soundId);
                        completionCallbackMap.remove(soundId);
                        listener.onPlayComplete(soundId);
                    }
                };
                completionCallbackMap.put(soundId, completionTask);
                // For example, a durationMs of 1200 fires onPlayComplete on the main thread 1.2 s
                // after play, whether or not the sound has actually ended.
                handler.postDelayed(completionTask, durationMs);
            }
        } else {
            System.err.println("SoundPool: play() returned 0. Max stream limit reached or priority too low.");
        }

        return streamId;
    }

    public int play(int soundId, int times) {
        return play(soundId, times, null, 0);
    }

    /**
     * Also cancels the sound's completion callback, so onPlayComplete does not fire for a stopped
     * sound.
     */
    public void stop(int soundId) {
        if (soundPool == null) return;
        Integer streamId = activeStreamMap.get(soundId);
        if (streamId != null) {
            soundPool.stop(streamId);
            activeStreamMap.remove(soundId); // 移除
        }

        Runnable completionTask = completionCallbackMap.remove(soundId);
        if (completionTask != null) {
            handler.removeCallbacks(completionTask);
        }
    }

    public void stopAll() {
        if (soundPool == null) return;
        for (int streamId : activeStreamMap.values()) {
            soundPool.stop(streamId);
        }
        // 批量移除
        activeStreamMap.clear();

        for (Runnable task : completionCallbackMap.values()) {
            handler.removeCallbacks(task);
        }
        completionCallbackMap.clear();
    }

    /**
     * Forgets the tracked streams without stopping them or cancelling their completion callbacks.
     */
    public void clear() {
        if (!activeStreamMap.isEmpty()) activeStreamMap.clear();
    }

    public void release() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
            soundMap.clear();
            activeStreamMap.clear();
            loadedMap.clear();
            loadCallbackMap.clear();
            completionCallbackMap.clear();
            // Removing every queued message also drops pending load and completion callbacks.
            handler.removeCallbacksAndMessages(null);
        }
    }
}

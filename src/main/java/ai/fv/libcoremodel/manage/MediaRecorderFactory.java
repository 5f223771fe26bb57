/*
 * Builds MediaRecorder objects with the constructor that takes a Context, which Android provides
 * from API level 31 onward.
 */
package ai.fv.libcoremodel.manage;

import android.content.Context;
import android.media.MediaRecorder;

public final class MediaRecorderFactory {
    public static MediaRecorder createMediaRecorder(Context context) {
        return new MediaRecorder(context);
    }
}

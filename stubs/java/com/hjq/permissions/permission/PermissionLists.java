// Replaces XXPermissions' PermissionLists (v26 API): the permission objects the app asks for, each mapped to
// the Android permission that applies on the running API level.
package com.hjq.permissions.permission;

import android.Manifest;
import android.os.Build;

import com.hjq.permissions.permission.base.IPermission;

public final class PermissionLists {
    private PermissionLists() {
    }

    private static IPermission of(String name, String runtimeName) {
        return new IPermission() {
            @Override
            public String getPermissionName() {
                return name;
            }

            @Override
            public String getRuntimePermissionName() {
                return runtimeName;
            }
        };
    }

    public static IPermission getCameraPermission() {
        return of(Manifest.permission.CAMERA, Manifest.permission.CAMERA);
    }

    public static IPermission getRecordAudioPermission() {
        return of(Manifest.permission.RECORD_AUDIO, Manifest.permission.RECORD_AUDIO);
    }

    /** Before Android 13 photos are read under READ_EXTERNAL_STORAGE. */
    public static IPermission getReadMediaImagesPermission() {
        return of(Manifest.permission.READ_MEDIA_IMAGES, Build.VERSION.SDK_INT >= 33
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Exists from Android 14; before it the full image permission stands for it. */
    public static IPermission getReadMediaVisualUserSelectedPermission() {
        return of(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Build.VERSION.SDK_INT >= 34
                ? Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                : getReadMediaImagesPermission().getRuntimePermissionName());
    }

    /** From Android 11 (scoped storage) writing to shared media needs no permission. */
    public static IPermission getWriteExternalStoragePermission() {
        return of(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Build.VERSION.SDK_INT >= 30 ? null : Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}

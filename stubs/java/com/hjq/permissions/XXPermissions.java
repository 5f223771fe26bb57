// Replaces XXPermissions (v26 API): with(context).permission(..).interceptor(..).description(..).request(callback).
// Permissions already granted (ContextCompat.checkSelfPermission) call back at once; the others are asked
// through the activity's own permission request (ActivityResultRegistry, RequestMultiplePermissions) and the
// callback gets the granted and denied lists afterwards.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    private final Context context;
    private final List<IPermission> permissions = new ArrayList<>();
    private OnPermissionInterceptor interceptor;
    private OnPermissionDescription description;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(IPermission permission) {
        permissions.add(permission);
        return this;
    }

    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public XXPermissions description(OnPermissionDescription description) {
        this.description = description;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        // Unlike XXPermissions, which unwraps ContextWrapper layers to find the activity, this
        // stub casts the context straight to Activity and later to ComponentActivity, so any other
        // context ends in a ClassCastException.
        Activity activity = (Activity) context;
        LinkedHashSet<String> toAsk = new LinkedHashSet<>();
        for (IPermission p : permissions) {
            // No manifest declaration is checked here, unlike the library, which in its debug
            // check mode throws when a requested permission is missing from the manifest.
            if (!isGranted(activity, p)) {
                toAsk.add(p.getRuntimePermissionName());
            }
        }
        if (toAsk.isEmpty()) {
            finish(activity, callback);
            return;
        }
        if (description != null) {
            description.onRequestPermissionStart(activity, permissions);
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "XXPermissions#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    if (description != null) {
                        description.onRequestPermissionEnd(activity, permissions);
                    }
                    finish(activity, callback);
                });
        launcher[0].launch(toAsk.toArray(new String[0]));
    }

    private void finish(Activity activity, OnPermissionCallback callback) {
        List<IPermission> granted = new ArrayList<>();
        List<IPermission> denied = new ArrayList<>();
        for (IPermission p : permissions) {
            (isGranted(activity, p) ? granted : denied).add(p);
        }
        if (interceptor != null) {
            interceptor.onRequestPermissionEnd(activity, granted, denied, callback);
        } else {
            callback.onResult(granted, denied);
        }
    }

    private static boolean isGranted(Context context, IPermission permission) {
        String name = permission.getRuntimePermissionName();
        return name == null || ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
    }

    /** True when a denied permission can no longer be asked for (the user chose not to be asked again). */
    public static boolean isDoNotAskAgainPermissions(Activity activity, List<IPermission> permissions) {
        for (IPermission p : permissions) {
            if (!isGranted(activity, p)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, p.getRuntimePermissionName())) {
                return true;
            }
        }
        return false;
    }
}

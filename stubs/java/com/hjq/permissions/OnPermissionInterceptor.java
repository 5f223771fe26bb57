// Replaces XXPermissions' OnPermissionInterceptor: sees each request's result before the callback, and hands
// it on to the callback (by default unchanged).
package com.hjq.permissions;

import android.app.Activity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionInterceptor {
    default void onRequestPermissionEnd(Activity activity, List<IPermission> grantedList,
                                        List<IPermission> deniedList, OnPermissionCallback callback) {
        callback.onResult(grantedList, deniedList);
    }
}

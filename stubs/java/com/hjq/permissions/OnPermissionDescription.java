// Replaces XXPermissions' OnPermissionDescription: told when the system permission request starts and ends
// (e.g. to show why the permissions are needed while the system dialog is up).
package com.hjq.permissions;

import android.app.Activity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionDescription {
    void onRequestPermissionStart(Activity activity, List<IPermission> requestList);

    void onRequestPermissionEnd(Activity activity, List<IPermission> requestList);
}

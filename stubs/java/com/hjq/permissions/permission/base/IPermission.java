// Replaces XXPermissions' IPermission: one permission as the request chain takes it.
package com.hjq.permissions.permission.base;

public interface IPermission {
    String getPermissionName();

    /** The Android permission that stands for this one on the running device, or null when none is needed. */
    String getRuntimePermissionName();
}

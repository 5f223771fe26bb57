package app.lifecycle;

import com.hjq.permissions.OnPermissionInterceptor;

/**
 * Permission request interceptor: hands each result on to the caller's callback unchanged (the
 * callers handle denials themselves).
 */
public class PermissionInterceptor implements OnPermissionInterceptor {
}

package app.launcher;

import kotlin.coroutines.Continuation;

/**
 * Checks a permission by suspending; ContinuationWrapper is the frame of {@link #checkPermission}.
 */
public interface PermissionChecker {
    /** Checks, or continues checking from the frame's saved state. */
    Object checkPermission(Object arg, Continuation frame);

    /** Whether the permission is granted now. */
    boolean isGranted(String permission);
}

package com.google.firebase;

/**
 * Stand-in for Firebase's FirebaseCommonRegistrar (Firebase is not available here): only the step
 * that makes a value safe for a library-version entry, which the launcher's copy of the
 * registrar's device-info providers calls.
 */
public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {}

    /** Spaces and slashes become underscores, e.g. "com.android vending/x" gives "com.android_vending_x". */
    public static String safeValue(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}

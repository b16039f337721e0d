/*
 * Records each library name once and appends each new name to a comma-separated summary string
 * that starts with media3.common.
 */
package app.launcher;

import java.util.HashSet;

public abstract class LibraryRegistry {
    public static String registeredModules = "media3.common";
    public static final HashSet libraries = new HashSet();

    public static synchronized void registerLibrary(String str) {
        if (libraries.add(str)) {
            registeredModules += ", " + str;
        }
    }
}

/*
 * Builds the package-and-id key of a platform shortcut, for matching against other ShortcutKeys.
 */
package app.launcher;

import android.content.pm.ShortcutInfo;

/** Keys of the platform's shortcuts. */
public final class ShortcutKeys {
    private ShortcutKeys() {
    }

    public static ShortcutKey of(ShortcutInfo info) {
        return new ShortcutKey(info.getPackage(), info.getId());
    }
}

/*
 * Static helpers that forward to two ViewConfiguration methods: the menu-shortcuts-with-keyboard
 * preference and the scaled hover slop.
 */
package app.launcher;

import android.view.ViewConfiguration;

public abstract class ViewConfigHelper {
    public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
    public static int getHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }
}

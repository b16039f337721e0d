package app.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * What ShortcutIconLoader finds shortcut icons through: the launcher apps service for live
 * shortcuts, the stored shortcuts, icon resources and intent icons, and the icon factory that
 * turns a found drawable into the launcher's icon (null when there is none).
 */
public interface ShortcutIconStore {
    Context getContext();

    LiveShortcutSource getLauncherApps();

    IconResources getIconResources();

    ShortcutIconSource getSource();

    IntentIcons getIntentIcons();

    BitmapHolder createIcon(Object target, Drawable icon, boolean applyMask, boolean applyBadge);
}

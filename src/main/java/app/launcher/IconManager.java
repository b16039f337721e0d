package app.launcher;

import android.graphics.drawable.Drawable;

/**
 * The app icons' source, as the launcher's services are handed it (Payload, ItemListAdapter).
 */
public interface IconManager {
    /** The item's icon as the launcher shows it (custom icon, icon pack, shape). */
    Drawable loadIcon(AppItemInfo item);
}

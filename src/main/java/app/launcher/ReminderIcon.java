package app.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * One reminder of a ReminderIconSource: loads its icon from the given drawable and icon spec.
 */
public interface ReminderIcon {
    Object load(Context context, Drawable icon, ItemWrapper iconSpec);
}

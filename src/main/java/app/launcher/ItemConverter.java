package app.launcher;

import android.content.ComponentName;
import kotlin.jvm.internal.Intrinsics;

public final class ItemConverter {

    /**
     * Type 0 becomes an ActivityKey built from package, class and user; every other type
     * becomes a FallbackItem of its id and 2.
     */
    public static Object convertItem(LauncherItem2 item) {
        if (item.getType() == 0) {
            ComponentName component = new ComponentName(
                item.getPackageName(),
                item.getClassName()
            );
            return new ActivityKey(component, item.getUser());
        }

        return new FallbackItem(item.getId(), 2);
    }

    public static ItemWrapper createEntry(final AppItemInfo appItem) {
        FallbackItem component = appItem.source;
        Object data = component;

        // Type 0 is checked first, so its payload wins even for "dralalio.launcher"; unlisted item
        // classes keep the source as data.
        if (component.type == 0) {
            data = appItem.payload;
        } else if (!Intrinsics.areEqual(appItem.packageName, "dralalio.launcher")) {
            // Items of other packages carry their own data
            if (appItem instanceof ActivityItem) {
                data = ((ActivityItem) appItem).getComponent();
            } else if (appItem instanceof ShortcutItem) {
                LauncherItem2 item = ((ShortcutItem) appItem).getItem();
                data = convertItem(item);
            } else if (appItem instanceof SesameShortcutItem) {
                data = ((SesameShortcutItem) appItem).editable;
            }
        }

        return new ItemWrapper(appItem.packageName, data);
    }
}

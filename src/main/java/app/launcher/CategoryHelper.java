package app.launcher;

import java.util.Collection;

/** Adds an item to the categories kept for an app. */
public final class CategoryHelper {
    private CategoryHelper() {
    }

    public static boolean add(Collection<Object> categories, Object item) {
        return categories.add(item);
    }
}

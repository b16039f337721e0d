package app.launcher;

import java.util.Comparator;

/**
 * Base of every item that the launcher lists (apps, shortcuts, widgets). {@link #comparator} is
 * the items' default order: by label, ignoring case.
 */
public abstract class CoroutineOwner extends LauncherItem {
    public static final Comparator<CoroutineOwner> comparator = new Comparator<CoroutineOwner>() {
        @Override
        public int compare(CoroutineOwner a, CoroutineOwner b) {
            return String.CASE_INSENSITIVE_ORDER.compare(a.getLabel(), b.getLabel());
        }
    };

    protected CoroutineOwner(ComponentKey key) {
        super(key);
    }

    /** The name shown for the item. */
    public abstract String getLabel();
}

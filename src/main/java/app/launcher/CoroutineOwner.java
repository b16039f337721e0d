package app.launcher;

import java.util.Comparator;

import kotlin.Lazy;
import kotlin.LazyKt;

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

    /**
     * The intent that shows the item's usage statistics, built on first read; without one the
     * item actions offer no statistics row.
     */
    public final Lazy<Object> usageStatsIntent = LazyKt.lazy(this::createUsageStatsIntent);

    /** The item's usage statistics intent; only an app (ActivityItem) has one. */
    protected Object createUsageStatsIntent() {
        return null;
    }

    /** The name shown for the item. */
    public abstract String getLabel();

    /** A listed item's app is installed (the app list drops removed apps). */
    public boolean isInstalled() {
        return true;
    }

    /** Whether the item belongs to an app whose system "App info" page can be opened. */
    public boolean hasAppInfo() {
        return false;
    }
}

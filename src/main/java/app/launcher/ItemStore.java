package app.launcher;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO of the App table: the stored launcher activities of every user profile.
 */
public interface ItemStore {
    /** Ids of all stored rows. */
    ArrayList<Integer> getItemIds();

    /** All stored rows. */
    ArrayList<ActivityItem> getActivities();

    /** All stored shortcuts. */
    ArrayList<DatabaseItem> getShortcuts();

    /** Stores the items in one transaction; an item already stored keeps its row. */
    void insertAll(List<ActivityItem> items);

    /** Removes the items' rows, in one transaction. */
    void deleteAll(List<ActivityItem> items);
}

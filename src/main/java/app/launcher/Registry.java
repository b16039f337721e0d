package app.launcher;

import java.util.List;

/** Where the registered list nodes are kept. */
public interface Registry {
    /** The items in the favourites. */
    List<DatabaseItem> getFavorites();
}

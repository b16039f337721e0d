package app.launcher;

import java.util.ArrayList;
import java.util.List;

/**
 * A registry as the item actions read it (they cast their Registry to it): the items in the
 * favourites, in order, and the hidden (blacklisted), pinned, suggested and removed-from-suggestions
 * items.
 */
public class Registrar implements Registry {
    public final List<CoroutineOwner> favorites = new ArrayList<>();
    public final List<CoroutineOwner> blacklist = new ArrayList<>();
    public final List<CoroutineOwner> pinned = new ArrayList<>();
    public final List<CoroutineOwner> suggestions = new ArrayList<>();
    public final List<CoroutineOwner> removedSuggestions = new ArrayList<>();
    /** The notification group the notification sheet summarises. */
    public final NotificationGroup item = new NotificationGroup();
}

package app.launcher;

import java.util.ArrayList;
import java.util.List;

/**
 * A registry as the item actions read it (they cast their Registry to it): the items in the
 * favourites, in order.
 */
public class Registrar implements Registry {
    public final List<CoroutineOwner> favorites = new ArrayList<>();
}

/*
 * Pairs a title with a list of items, both fixed at construction; the list reference is kept as
 * given.
 */
package app.launcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedList
{

    public static final int NONE;

    public final String title;

    public final List items;

    static {
        NONE = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public NamedList(String title, List items)
    {
        this.title = title;
        this.items = items;
    }

}

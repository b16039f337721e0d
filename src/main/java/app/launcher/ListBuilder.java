package app.launcher;

import java.util.List;

/** Builds a list of project settings rows; selection holds the chosen ones. */
public abstract class ListBuilder {
    public List selection;

    public abstract void clear();

    public abstract void add(ProjectSettings item, boolean enabled);

    public abstract void build();
}

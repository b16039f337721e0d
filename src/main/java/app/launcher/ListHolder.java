package app.launcher;

import java.util.List;

/** A list of project settings and the builder that shows them (TaskLambda job 22 rebuilds it). */
public final class ListHolder {
    public final List items;
    public final ListBuilder builder;

    public ListHolder(List items, ListBuilder builder) {
        this.items = items;
        this.builder = builder;
    }
}

package app.launcher;

/** Gives a name's category and label. */
public interface CategoryResolver {
    Category categoryOf(String name);

    String labelOf(String name);
}

package app.launcher;

/** The cached entries as a list, and the set that new entries are sorted into. */
public interface Cache {
    java.util.List getList();

    Object newTreeSet();
}

package app.launcher;

/** Loads one page of a repository's content by its key (null for the first page). */
public interface PageLoader {
    void loadPage(String page);
}

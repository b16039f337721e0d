package app.launcher;

/** A scope that items are loaded in (AppComponents' package downloader, the search button's state). */
public interface ItemScope {
}

package app.launcher;

/** Opens the pages a feed page leads to. */
public interface FeedNavigator {
}

package app.launcher;

/** What the search button shows, as its controller publishes it (FabViewStateImpl). */
public interface FabViewState {
}

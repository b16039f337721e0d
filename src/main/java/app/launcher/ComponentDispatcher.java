package app.launcher;

/** Where a ComponentHolder's component hands its work; the holder only keeps the reference. */
public interface ComponentDispatcher {
}

package app.launcher;

/** The scope a resource load runs in; ResourceLoadContinuation only passes it along. */
public final class LoadScope {
}

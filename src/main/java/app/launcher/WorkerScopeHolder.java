package app.launcher;

/** The ScopeHolder whose owner is a ScopedWorker (ComponentProvider's job 13). */
public abstract class WorkerScopeHolder extends ScopeHolder {
}

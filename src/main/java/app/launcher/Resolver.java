package app.launcher;

public interface Resolver {
    /**
     * Receives the continuation to resume and returns a plain Object.
     */
    Object resolve(Resumable continuation);
}

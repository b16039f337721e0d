package app.launcher;

/** A resource released when the job that used it ends. */
public interface Releasable {
    void release();
}

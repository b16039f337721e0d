package app.launcher;

/** Owns a resource that its holder's user releases when done with it. */
public interface ResourceOwner {
    void release();
}

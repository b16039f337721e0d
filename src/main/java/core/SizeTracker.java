package core;

/** A size that HomeActivity keeps (it builds one with 13); nothing reads it yet. */
public final class SizeTracker {
    public final int size;

    public SizeTracker(int size) {
        this.size = size;
    }
}

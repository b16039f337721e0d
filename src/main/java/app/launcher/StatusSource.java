package app.launcher;

/** Something whose state a prompt words its footer by: whether it is available. */
public interface StatusSource {
    boolean isAvailable();
}

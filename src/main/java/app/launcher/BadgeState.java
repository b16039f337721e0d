package app.launcher;

/**
 * Marks that the stored items changed: set once the installed apps have been stored.
 */
public final class BadgeState {
    public boolean dirty;
}

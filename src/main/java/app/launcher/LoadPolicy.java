package app.launcher;

/** How an item scope loads its items; NONE loads nothing ahead. */
public enum LoadPolicy {
    NONE
}

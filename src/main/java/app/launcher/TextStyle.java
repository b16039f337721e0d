package app.launcher;

/** How an item action row is drawn: a secondary-text note or a switch. */
public enum TextStyle {
    DVT_SECONDARY_TEXT,
    DVT_SWITCH
}

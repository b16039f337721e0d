package app.launcher;

/** The tag a ListItem carries; no caller reads a member of it. */
public interface ItemTag {
}

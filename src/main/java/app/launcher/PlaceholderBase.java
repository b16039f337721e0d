package app.launcher;

/** The base of PlaceholderViewHolder; no caller names a member of it. */
public class PlaceholderBase {
}

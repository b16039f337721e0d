package app.launcher;

/** A screen whose state a ViewState records; no caller reads a member of it. */
public interface Screen {
}

package app.launcher;

/** Told which custom icon the user picked in the custom-icon sheet. */
public interface IconSelectionCallback {
}

package app.launcher;

/** Receives project settings (VoteDialogAction kind 4). */
public interface SettingsTarget {
    void applySettings(ProjectSettings settings, int extra);
}

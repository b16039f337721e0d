package app.launcher;

/** Told whether to offer the set-as-default-launcher prompt, and whether the user suppressed it. */
public interface LauncherPromptListener {
    void setLauncherPrompt(boolean show, boolean suppressed);
}

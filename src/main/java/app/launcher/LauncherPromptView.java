package app.launcher;

/** The prompt that asks to make this the default launcher. */
public interface LauncherPromptView {
    void bind(Object defaultLauncherState, boolean suppressed);
}

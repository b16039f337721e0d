package app.launcher;

/** Whether the icon assistant is on. */
public final class IconAssistantState {
    public final boolean enabled;

    public IconAssistantState(boolean enabled) {
        this.enabled = enabled;
    }
}

package app.launcher;

/** Whether web search also searches the contacts. */
public final class ContactsSetting {
    public boolean enabled;

    public final boolean isEnabled() {
        return enabled;
    }
}

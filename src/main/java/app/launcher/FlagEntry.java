package app.launcher;

/** One onboarding step: its bit in the stored onboarding mask and the tip key it shows under. */
public final class FlagEntry {
    public final Long bit;
    public final PreferenceKey key;

    public FlagEntry(long bit, PreferenceKey key) {
        this.bit = bit;
        this.key = key;
    }
}

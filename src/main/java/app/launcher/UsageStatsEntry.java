package app.launcher;

/** An app row of the usage stats dialog (ConfirmDialogFunction): its name (the row's key) and its label. */
public final class UsageStatsEntry {
    public final String name;
    public final CharSequence summary;

    public UsageStatsEntry(String name, CharSequence summary) {
        this.name = name;
        this.summary = summary;
    }
}

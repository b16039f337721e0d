package app.launcher;

/** A contact read from the contacts provider: its row id, display name, lookup key and a shared flag. */
public final class ContactEntry {
    public final Long id;
    public final String displayName;
    public final String lookupKey;
    public final boolean flag;

    public ContactEntry(Long id, String displayName, String lookupKey, boolean flag) {
        this.id = id;
        this.displayName = displayName;
        this.lookupKey = lookupKey;
        this.flag = flag;
    }
}

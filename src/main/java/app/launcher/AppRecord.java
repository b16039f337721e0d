package app.launcher;

/**
 * An editable copy of a stored launcher activity's label fields (ActivityItem.toRecord), handed
 * back to the write callback once changed. Flag bit 32 marks a label the user chose.
 */
public final class AppRecord {
    public final int id;
    public long flags;
    public String customLabel;
    public String normalizedLabel;
    public String labelSortKey;

    public AppRecord(int id, long flags, String customLabel) {
        this.id = id;
        this.flags = flags;
        this.customLabel = customLabel;
    }
}

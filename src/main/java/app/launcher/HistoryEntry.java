/*
 * An immutable value holding one history row's twenty fields exactly as given, with no checks or
 * defaults, so nulls and any numbers are kept.
 */
package app.launcher;

/**
 * One history row as the open-link job (DialogActionRouter state 14) builds it; the names the code
 * shows are kept, the rest are numbered.
 */
public final class HistoryEntry {
    /**
     * Equals and hashCode are not overridden, so two entries with the same values still count as
     * different in sets and maps.
     */
    public final int id;
    public final String packageName;
    public final String text1;
    public final long sessionId;
    public final String uri;
    public final String text2;
    public final String text3;
    public final String name;
    public final Category category;
    public final String label;
    public final int type;
    public final Object extra1;
    public final long timestamp;
    public final int flags1;
    public final int flags2;
    public final int flags3;
    public final Object extra2;
    public final Object extra3;
    public final int flags4;
    public final int mask;

    /**
     * Arguments are stored by position; swapping two of one type, such as text2 and text3 or
     * flags1 and flags2, compiles yet puts each in the other's field.
     */
    public HistoryEntry(int id, String packageName, String text1, long sessionId, String uri, String text2,
                        String text3, String name, Category category, String label, int type, Object extra1,
                        long timestamp, int flags1, int flags2, int flags3, Object extra2, Object extra3,
                        int flags4, int mask) {
        this.id = id;
        this.packageName = packageName;
        this.text1 = text1;
        this.sessionId = sessionId;
        this.uri = uri;
        this.text2 = text2;
        this.text3 = text3;
        this.name = name;
        this.category = category;
        this.label = label;
        this.type = type;
        this.extra1 = extra1;
        this.timestamp = timestamp;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.flags4 = flags4;
        this.mask = mask;
    }
}

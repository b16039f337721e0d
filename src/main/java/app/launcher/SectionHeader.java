package app.launcher;

/** A header row with a summary, and the index it takes in the sheet's rows. */
public final class SectionHeader extends DialogRow {
    public final int index;

    public SectionHeader(CharSequence title, CharSequence summary, int index) {
        super(DialogRow.HEADER, null, title, summary, null, null);
        this.index = index;
    }
}

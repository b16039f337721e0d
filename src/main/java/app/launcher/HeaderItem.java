package app.launcher;

/** A header or button row: its icon (a drawable resource), its label and whether it is an overflow item. */
public final class HeaderItem {
    public final int iconRes;
    public final CharSequence label;
    public final boolean overflow;

    public HeaderItem(int iconRes, CharSequence label, boolean overflow) {
        this.iconRes = iconRes;
        this.label = label;
        this.overflow = overflow;
    }
}

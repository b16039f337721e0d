package app.launcher;

/**
 * The key of a row of the font chooser: the font type it selects. Two keys of one type are
 * equal, so the key built from the current type marks its row as selected.
 */
public final class FontTypeKey {
    public final int fontType;

    public FontTypeKey(int fontType) {
        this.fontType = fontType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontTypeKey && ((FontTypeKey) other).fontType == fontType;
    }

    @Override
    public int hashCode() {
        return fontType;
    }
}

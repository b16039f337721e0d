package app.launcher;

/**
 * The key of a row of the font chooser: the font type it selects. Two keys of one type are
 * equal, so the key built from the current type marks its row as selected.
 */
public final class ActionCallback {
    public final int fontType;

    public ActionCallback(int fontType) {
        this.fontType = fontType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionCallback && ((ActionCallback) other).fontType == fontType;
    }

    @Override
    public int hashCode() {
        return fontType;
    }
}

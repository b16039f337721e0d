package app.launcher;

import java.util.Locale;

/** Derives from an item's label the forms it is sorted and searched by. */
public final class LabelProcessor {
    public SortValue toSortKey(String label) {
        return new SortValue(label);
    }

    public String toSearchName(String label) {
        return label.toLowerCase(Locale.ROOT);
    }
}

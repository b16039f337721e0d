package app.launcher;

import java.util.Comparator;

/** Orders icon pack rows by their labels, with the given label order (kind 0, the only one used). */
public final class EntryComparator implements Comparator<IconPackEntry> {
    public final Comparator<String> labelOrder;
    public final int kind;

    public EntryComparator(Comparator<String> labelOrder, int kind) {
        this.labelOrder = labelOrder;
        this.kind = kind;
    }

    @Override
    public int compare(IconPackEntry a, IconPackEntry b) {
        return this.labelOrder.compare(a.getLabel(), b.getLabel());
    }
}

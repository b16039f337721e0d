/*
 * Comparator with three orderings chosen by variant. Variant 0 orders SortableItems by their
 * NamedItem sort key, variant 1 orders files by a fixed-length name prefix, and any other value
 * orders files by full name, descending.
 */
package app.launcher;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {
    public final int variant;

    public FileNameComparator(int i) {
        this.variant = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                SortableItem sortableItem = (SortableItem) obj;
                SortableItem sortableItem2 = (SortableItem) obj2;
                // Throws ClassCastException if a SortableItem is not a NamedItem.
                return ((NamedItem) sortableItem).sortKey.compareTo(((NamedItem) sortableItem2).sortKey);
            case 1:
                File file = (File) obj;
                File file2 = (File) obj2;
                Charset charset = FileConstants.charset;
                // A name shorter than prefixLength throws StringIndexOutOfBoundsException. Files
                // with equal prefixes compare as equal, whatever follows the prefix.
                String substring = file.getName().substring(0, FileConstants.prefixLength);
                String substring2 = file2.getName().substring(0, FileConstants.prefixLength);
                return substring.compareTo(substring2);
            default:
                File file3 = (File) obj;
                File file4 = (File) obj2;
                Charset charset2 = FileConstants.charset;
                // The arguments are swapped to reverse the order, so names "a" and "b" sort as
                // "b", "a".
                return file4.getName().compareTo(file3.getName());
        }
    }
}

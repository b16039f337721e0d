/*
 * Adapts one of several sources into a Kotlin Sequence, chosen by kind: a ViewGroup's children, an
 * Iterable, a sequence-builder block, a ready Iterator, or, for any other kind, a Sequence
 * iterated in sorted order. The value is cast on each iterator() call, so a mismatch between kind
 * and value shows up there as a ClassCastException.
 */
package app.launcher;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MultiIterable implements Sequence {
    public final int kind;
    public final Object value;

    public MultiIterable(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object obj = this.value;
        Iterator result = null;
        switch (kind) {
            case 0:
                result = new ViewChildIterator(0, (ViewGroup) obj);
                break;
            case 1:
                result = ((Iterable) obj).iterator();
                break;
            case 2:
                Function2 block = (Function2) obj;
                result = SequencesKt.iterator(block);
                break;
            case 3:
                // Kind 3 returns the same iterator object on every call, so it can be walked only
                // once.
                result = (Iterator) obj;
                break;
            default:
                // Copies the source into a list and sorts it before iterating
                ArrayList list = new ArrayList(SequencesKt.toList((Sequence) obj));
                // Sorting uses natural order, so the elements must be Comparable, and later
                // changes to the source do not reach this snapshot.
                CollectionsKt.sort(list);
                return list.iterator();
        }
        return result;
    }
}

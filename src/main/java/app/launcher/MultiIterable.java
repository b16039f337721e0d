package app.launcher;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Wraps one value and picks how to iterate it by kind. 0 is view children, 1 an Iterable, 2 a
 * sequence block, 3 a ready Iterator, and anything else a sorted copy.
 */
public final class MultiIterable implements IterableSource {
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
                SequenceIterator sequenceIterator = new SequenceIterator();
                sequenceIterator.nextStep = IntrinsicsKt.createCoroutineUnintercepted(block, sequenceIterator, sequenceIterator);
                result = sequenceIterator;
                break;
            case 3:
                // This hands back the same stored iterator on every call, so a kind 3 source can
                // be walked only once.
                result = (Iterator) obj;
                break;
            default:
                // Copies the source into a list and sorts it before iterating
                ArrayList list = CollectionUtils2.toList((IterableSource) obj);
                CollectionSorter.sort(list);
                return list.iterator();
        }
        return result;
    }
}

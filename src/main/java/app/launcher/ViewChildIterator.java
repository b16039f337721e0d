package app.launcher;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

/**
 * Walks a ViewGroup's children in index order; remove() takes the last returned child out of the
 * group. The kind is the role number of MultiIterable that asked for it (0, view children).
 */
public final class ViewChildIterator implements Iterator<View> {
    public final int kind;
    public final ViewGroup group;
    public int index;

    public ViewChildIterator(int kind, ViewGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.group.getChildCount();
    }

    @Override
    public View next() {
        View child = this.group.getChildAt(this.index++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }

    @Override
    public void remove() {
        this.group.removeViewAt(--this.index);
    }
}

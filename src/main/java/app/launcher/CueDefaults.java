/*
 * One shared comparator, INSTANCE, that defers to each first argument's own compareTo.
 */
package app.launcher;

import java.util.Comparator;

/**
 * Natural order of comparable values.
 */
public final class CueDefaults implements Comparator {
    public static final CueDefaults INSTANCE = new CueDefaults();

    @Override
    public int compare(Object a, Object b) {
        // A first argument that is not Comparable throws ClassCastException here.
        return ((Comparable) a).compareTo(b);
    }
}

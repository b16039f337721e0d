/*
 * Declares the abstract operations a map built on AbstractMap must supply. Storing takes a
 * Comparable key, and DEFAULT_INDEX is the only concrete member.
 */
package app.launcher;

import java.util.AbstractMap;

public abstract class ArrayMapBase extends AbstractMap {
    public static final int DEFAULT_INDEX = 0;

    public abstract void reset();

    public abstract Object indexOf(Object key);

    public abstract Object entryAt(int index);

    public abstract int count();

    public abstract Object removeKey(Object key);

    public abstract Object store(Comparable key, Object value);

    public abstract void flush();
}

package app.launcher;

import java.util.Map;

/**
 * Puts two package-to-value entries into one of AppIconRegistry's maps in a single call, so the
 * long tables there take one line per pair. The values are drawable ids or brand colours.
 */
public final class IconMapHelper {

    private IconMapHelper() {
    }

    /** Puts firstKey with firstValue, then secondKey with secondValue. */
    public static void addIconPair(int firstValue, Map map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    /** The same pair, for a first value that a caller already holds boxed. */
    public static void addIconPairBoxed(Map map, String firstKey, Integer firstValue, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    /**
     * The same pair, returning the second value boxed, so the puts that follow can share it for
     * the other packages of that icon.
     */
    public static Integer addIconPairChained(Map map, String firstKey, Integer firstValue, int secondValue, String secondKey) {
        Integer second = secondValue;
        map.put(firstKey, firstValue);
        map.put(secondKey, second);
        return second;
    }
}

package app.launcher;

import java.util.Map;

/** Looks a key up in a map that may be null. */
public final class Lookups {
    private Lookups() {
    }

    public static Object find(Map map, Object key) {
        return map == null ? null : map.get(key);
    }
}

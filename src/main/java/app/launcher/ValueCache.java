package app.launcher;

import java.util.HashMap;

/** The values a ValueSource has loaded, by key. */
public final class ValueCache extends HashMap<Object, CachedValue> {
}

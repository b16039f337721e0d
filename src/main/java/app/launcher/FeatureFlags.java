package app.launcher;

import java.util.HashMap;
import java.util.Map;

/**
 * Remotely configured flags by name. A flag that was never set reads as null, which each caller
 * treats as its own default.
 */
public final class FeatureFlags {
    public final Map<String, Object> values = new HashMap<>();

    public final Object get(String name) {
        return values.get(name);
    }
}

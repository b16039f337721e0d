/*
 * Looks up result handlers by key in a HashMap.
 */
package app.launcher;

import java.util.HashMap;
import java.util.Map;

/** The result handlers by key. */
public final class HandlerRegistry {
    public final Map<Object, Handler> handlers = new HashMap<>();

    /**
     * Null when key has no handler.
     */
    public Handler find(Object key) {
        return this.handlers.get(key);
    }
}

package app.launcher;

import java.util.EnumMap;

/**
 * Where tip handlers report their keys: each update makes the handler the one that answers for
 * the key from then on.
 */
public final class PreferenceStore2 {
    public final EnumMap<PreferenceKey, SettingsItemHandler> handlers = new EnumMap<>(PreferenceKey.class);

    public final void update(PreferenceKey key, SettingsItemHandler handler) {
        handlers.put(key, handler);
    }
}

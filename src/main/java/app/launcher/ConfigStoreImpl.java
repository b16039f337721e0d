package app.launcher;

import java.util.ArrayList;

/**
 * The launcher's configuration store: the current FontSettings (whether the paid settings are
 * enabled) and the FontSource listeners told when they change.
 */
public class ConfigStoreImpl implements ConfigStore, ConfigProvider {
    public final ArrayList<FontSource> listeners = new ArrayList<>();
    private FontSettings settings;

    public ConfigStoreImpl(FontSettings settings) {
        this.settings = settings;
    }

    public FontSettings getSettings() {
        return this.settings;
    }

    /** The plan access that the item actions read: the settings' enabled flag (FolderController reads the same). */
    @Override
    public PlanAccess getState() {
        return new PlanAccess(this.settings.enabled);
    }

    /** Stores new settings and hands them to every listener. */
    public void setSettings(FontSettings settings) {
        this.settings = settings;
        for (FontSource listener : new ArrayList<>(this.listeners)) {
            listener.hndiNMdR417RTjw3wWST28Kz1c(settings);
        }
    }
}

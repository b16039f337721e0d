package app.launcher;

import java.util.List;

/** A row that holds other rows; a screen is one. It never shows a widget of its own. */
public class ContainerPreference extends SettingsPreference {
    public final List<SettingsPreference> children;

    public ContainerPreference(String key, List<SettingsPreference> children) {
        super(key);
        this.children = children;
    }
}

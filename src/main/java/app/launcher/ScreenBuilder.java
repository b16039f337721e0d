package app.launcher;

import java.util.ArrayList;

/**
 * Collects the rows of one settings page in order and builds the page. A page built inside
 * another one is added to the parent builder by its caller, where it shows as a row.
 */
public final class ScreenBuilder {
    public final ScreenBuilder parent;
    public final String key;
    public final ArrayList<SettingsPreference> rows = new ArrayList<>();
    public int titleRes = -1;
    public int summaryRes = -1;
    public int iconRes = -1;
    /** Whether the page shows a header with its icon and title above the rows. */
    public boolean showHeader = true;
    /** Whether the page shows its title in its bar. */
    public boolean showTitle;

    public ScreenBuilder(ScreenBuilder parent, String key) {
        this.parent = parent;
        this.key = key;
    }

    public final void add(SettingsPreference preference) {
        rows.add(preference);
    }

    public final SettingsScreen build() {
        SettingsScreen screen = new SettingsScreen(key, rows);
        screen.titleRes = titleRes;
        screen.summaryRes = summaryRes;
        screen.iconRes = iconRes;
        screen.showHeader = showHeader;
        screen.showTitle = showTitle;
        return screen;
    }
}

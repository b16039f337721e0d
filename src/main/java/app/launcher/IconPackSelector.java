package app.launcher;

import android.content.SharedPreferences;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The first settings page: one row for each of its eight pages, in the given order. Each page
 * builds its own screen into this one, where the screen shows as the row that opens it.
 */
public final class IconPackSelector extends SelectedItem {
    public final List<SelectedItem> pages;

    public IconPackSelector(SelectedItem packs, SelectedItem icons, SelectedItem labels, SelectedItem colors,
            SelectedItem sizes, SelectedItem shapes, SelectedItem fonts, SelectedItem themes) {
        super(packs.host, "KEY_SCREEN_SETTINGS");
        // A slot whose page is not in the build yet is null and not listed.
        List<SelectedItem> given = Arrays.asList(packs, icons, labels, colors, sizes, shapes, fonts, themes);
        this.pages = new ArrayList<>();
        for (SelectedItem page : given) {
            if (page != null) {
                pages.add(page);
            }
        }
    }

    @Override
    public List getChildren() {
        return pages;
    }

    @Override
    public SettingsScreen buildScreen(BaseActivity activity, ScreenBuilder parent) {
        ScreenBuilder builder = new ScreenBuilder(parent, key);
        builder.titleRes = R.string.settings;
        for (SelectedItem page : pages) {
            page.buildScreen(activity, builder);
        }
        SettingsScreen screen = builder.build();
        parent.add(screen);
        return screen;
    }

    /** The pages stop following the settings once the settings screen is gone for good. */
    public void dispose() {
        for (SelectedItem page : pages) {
            SharedPreferences preferences = page.preferences;
            preferences.unregisterOnSharedPreferenceChangeListener(page);
        }
    }
}

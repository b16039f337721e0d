package app.launcher;

import android.content.SharedPreferences;

import dralalio.launcher.R;

/**
 * The icon pack in use as the settings store it: its label under ICON_PACK_LABEL, the system's own
 * icons while none is stored.
 */
public final class StoredIconPack implements IconPackManager, IconPackSource {
    public static final String KEY_ICON_PACK_LABEL = "dralalio.launcher.key.ICON_PACK_LABEL";

    public final android.content.Context context;
    public final SharedPreferences preferences;

    public StoredIconPack(android.content.Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public CharSequence getLabel() {
        String label = preferences.getString(KEY_ICON_PACK_LABEL, null);
        return label != null ? label : context.getText(R.string.icons_option_default);
    }
}

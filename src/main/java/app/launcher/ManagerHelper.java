package app.launcher;

import android.content.Context;
import android.preference.PreferenceManager;

/** Font settings changed from outside the font manager. */
public final class ManagerHelper {
    private ManagerHelper() {
    }

    /** Makes the named file the custom font: FontManager reads this preference. */
    public static void setFontName(Context context, String fileName) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("dralalio.launcher.key.CUSTOM_FONT_FILE_NAME", fileName).apply();
    }
}

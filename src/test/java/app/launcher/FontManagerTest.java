/*
 * Robolectric tests that build a FontManager over a shared preferences file named fonts and check
 * which typefaces and font type it settles on. start builds the manager with a ConfigStoreImpl
 * whose first FontSettings flag the tests use as the paid-settings switch. Each test writes the
 * stored font type, and sometimes a custom file name, before calling start, because the manager
 * reads and may rewrite them while it is constructed.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.core.content.res.ResourcesCompat;
import dralalio.launcher.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FontManager builds the launcher's font set from the stored font choice. */
@RunWith(RobolectricTestRunner.class)
public class FontManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("fonts", 0);

    private FontManager start(boolean paidSettings) {
        ConfigStoreImpl config = new ConfigStoreImpl(new FontSettings(paidSettings, false));
        // Everything the manager decides comes from prefs and config at construction, so prefs
        // must already hold the test's choice when this runs.
        return new FontManager(null, context, prefs, new LauncherRestarterImpl(context), config, event -> { }, null);
    }

    @Test
    public void launcherFontIsTheDefaultChoice() {
        FontManager fonts = start(true);
        // Compared by identity: the manager's typeface must be the same object that
        // ResourcesCompat returns for that font id.
        assertSame(ResourcesCompat.getFont(context, R.font.launcher_regular), fonts.fontSet.regular.typeface);
        assertSame(ResourcesCompat.getFont(context, R.font.launcher_bold), fonts.fontSet.bold.typeface);
        assertEquals(context.getString(R.string.font_name_launcher), fonts.getFontName());
    }

    @Test
    public void missingCustomFontFileSwitchesToTypeThree() {
        // Type 1 with a custom file name that matches no file. Building the manager rewrites the
        // stored type to 3.
        prefs.edit().putInt("dralalio.launcher.key.FONT_TYPE", 1)
                .putString("dralalio.launcher.key.CUSTOM_FONT_FILE_NAME", "gone.ttf").commit();
        FontManager fonts = start(true);
        assertEquals(3, prefs.getInt("dralalio.launcher.key.FONT_TYPE", -1));
        // Type 3 without a clock style font takes the condensed clock font.
        assertSame(ResourcesCompat.getFont(context, R.font.clock_condensed), fonts.fontSet.clock.typeface);
    }

    @Test
    public void customChoiceReadsAsLauncherFontWhileTheSettingsAreDisabled() {
        // Type 1 stored with the settings flag off. getFontType reports 2 and the launcher
        // typeface is used, while the stored value is left at 1.
        prefs.edit().putInt("dralalio.launcher.key.FONT_TYPE", 1).commit();
        FontManager fonts = start(false);
        assertEquals(2, fonts.getFontType());
        assertEquals(1, prefs.getInt("dralalio.launcher.key.FONT_TYPE", -1));
        assertSame(ResourcesCompat.getFont(context, R.font.launcher_regular), fonts.fontSet.regular.typeface);
    }
}

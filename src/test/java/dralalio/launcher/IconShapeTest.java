/*
 * Draws home-row icons into 100 x 100 bitmaps in native graphics mode and reads single pixels to
 * check the settings' effect. Each test installs Play Store, opens the look page's icons sheet and
 * picks Material. It then checks corner transparency after a circle shape is chosen, or the stroke
 * edges after a thickness is chosen. Pixel coordinates are set against that fixed 100 px size.
 */
package dralalio.launcher;

import static dralalio.launcher.LookChoicesTest.openLookRow;
import static dralalio.launcher.LookChoicesTest.rowIcon;
import static dralalio.launcher.LookChoicesTest.startHome;
import static dralalio.launcher.settings.AtAGlanceSheetTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.view.View;
import app.launcher.FeatureFlags;
import dralalio.launcher.ui.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The icon shape and a style's stroke thickness, chosen in settings, are what the home rows draw. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconShapeTest {
    /** The icon drawn at 100 x 100 px. */
    static Bitmap draw(Drawable icon) {
        // ARGB_8888 keeps the alpha channel, which the corner checks read.
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        // A drawable draws within its bounds, so bounds must be set first for pixels to land at
        // the coordinates the tests probe.
        icon.setBounds(0, 0, 100, 100);
        icon.draw(new Canvas(bitmap));
        return bitmap;
    }

    static HomeActivity homeWithMaterialStyle() throws Exception {
        // Play Store is added beside the four device apps; its icon is compared with Mail's, whose
        // own adaptive icon goes through the icon factory.
        LauncherStart.installApp(RuntimeEnvironment.getApplication(), android.os.Process.myUserHandle(), "com.android.vending", "Play Store");
        HomeActivity home = startHome();
        View list = openLookRow(home, R.string.tab_icons);
        ((View) find(list, "Material").getParent().getParent()).performClick();
        return home;
    }

    @Test
    public void aShapePickedInTheShapeSheetReshapesTheHomeRowsIcons() throws Exception {
        HomeActivity home = homeWithMaterialStyle();
        // the default shape is the square: the style's plate fills the corners
        assertTrue(Color.alpha(draw(rowIcon(home, "Play Store")).getPixel(1, 1)) > 0);
        assertTrue(Color.alpha(draw(rowIcon(home, "Mail")).getPixel(1, 1)) > 0);

        // the shape row stands behind the first commit's FeatureFlags.enabled, which only this test sets
        PreferenceManager.getDefaultSharedPreferences(home).edit().putBoolean("dralalio.launcher.key.SHOW_ICON_SHAPE_PREF_MOVED", true).commit();
        // The flag is static, so it is switched off in the finally block even if a step fails,
        // keeping other tests from seeing it on.
        FeatureFlags.enabled = true;
        try {
            View sheet = openLookRow(home, R.string.settings_shape);
            // The adaptive option is tapped before the circle row, so the checks below cover both
            // the stored shape and the uniform-shape switch.
            find(sheet, home.getString(R.string.icon_shape_adaptive)).performClick();
            android.view.ViewGroup circleRow = (android.view.ViewGroup) find(sheet, home.getString(R.string.icon_shape_circle)).getParent().getParent();
            assertTrue(circleRow.getChildAt(0) instanceof android.widget.ImageView);
            circleRow.performClick();
            ShadowLooper.idleMainLooper();
        } finally {
            FeatureFlags.enabled = false;
        }
        // The default of 3 differs from the expected 2, so a missing value fails instead of
        // passing.
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(home).getInt("dralalio.launcher.key.ICON_SHAPE", 3));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(home).getBoolean(app.launcher.ShapedIconFactory.KEY_UNIFORM_SHAPE, false));
        Bitmap circle = draw(rowIcon(home, "Play Store"));
        // At (1, 1) the corner lies outside a circle filling 100 px, so it must be clear, while
        // (50, 8) near the top centre lies inside.
        assertEquals(0, Color.alpha(circle.getPixel(1, 1)));
        assertTrue(Color.alpha(circle.getPixel(50, 8)) > 0);
        // an app's own adaptive icon is drawn in the shape through the icon factory too
        Bitmap mail = draw(rowIcon(home, "Mail"));
        assertEquals(0, Color.alpha(mail.getPixel(1, 1)));
        assertTrue(Color.alpha(mail.getPixel(50, 2)) > 0);
    }

    @Test
    public void aThicknessPickedOnTheStylesOptionsSheetChangesTheIconsStrokes() throws Exception {
        HomeActivity home = homeWithMaterialStyle();
        // the list's Material is bold: a second, wider stroke reaches 6 px in
        Bitmap bold = draw(rowIcon(home, "Play Store"));
        // On the middle row, x = 12 and x = 5 differ while the style is bold, because the second
        // stroke reaches that far in.
        assertNotEquals(bold.getPixel(12, 50), bold.getPixel(5, 50));

        // Choosing Material leaves its options dialog as the latest one, so the thickness rows are
        // found there.
        View options = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(find(options, home.getString(R.string.icon_style_thickness_header)) != null);
        ((View) find(options, home.getString(R.string.icon_style_thickness_thin)).getParent().getParent()).performClick();
        Bitmap thin = draw(rowIcon(home, "Play Store"));
        // After thin is picked, x = 12 matches x = 5, yet x = 1 still differs, so a single
        // narrower stroke remains at the edge.
        assertEquals(thin.getPixel(12, 50), thin.getPixel(5, 50));
        assertNotEquals(thin.getPixel(12, 50), thin.getPixel(1, 50));
    }
}

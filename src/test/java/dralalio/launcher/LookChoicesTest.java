/*
 * Drives the settings look page the way a user would and checks that each choice changes what the
 * home screen draws: an icon pack, a built-in icon style with its palette or options, a font, a
 * text colour and a theme swatch. The helpers start HomeActivity with its apps installed, open the
 * settings through the menu key, tap look-page rows by their shown title and return the sheet or
 * dialog that opened. Home rows are searched only after the list is measured and laid out at a
 * fixed size, so the rows exist as child views. Stored picks are read back through the Koin-held
 * StoredIconPack and FontManager, and the application context is shared by the tests.
 */
package dralalio.launcher;

import static dralalio.launcher.settings.AtAGlanceSheetTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.content.res.ColorStateList;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import app.launcher.FontManager;
import dralalio.launcher.theming.ThemePreferences;
import app.launcher.ReflectionHelper;
import common.KoinHolder;
import dralalio.launcher.ui.AccessDeniedActivity;
import dralalio.launcher.settings.SettingsActivity;
import dralalio.launcher.ui.HomeActivity;
import java.io.StringReader;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/** Choices made on the settings' look page reach the home screen's rows. */
@RunWith(RobolectricTestRunner.class)
public class LookChoicesTest {
    /** An icon pack's resources: an appfilter that gives Mail the pack's drawable "mail_icon", a green square. */
    static final class PackResources extends Resources {
        /**
         * Built on the app's own assets, display metrics and configuration, so any lookup the
         * overrides below do not handle falls back to the app's real resources.
         */
        PackResources(Resources base) {
            super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
        }

        /**
         * Only two names resolve: "appfilter" to 1 and "mail_icon" to 2, whatever the type or
         * package. Every other name gives 0, the value getIdentifier returns for a missing
         * resource, so the pack has no drawable for any other app.
         */
        @Override
        public int getIdentifier(String name, String type, String packageName) {
            return "appfilter".equals(name) ? 1 : "mail_icon".equals(name) ? 2 : 0;
        }

        /**
         * The id is ignored: every call returns a fresh parser over one appfilter entry, which
         * maps Mail's MainActivity component to the drawable name "mail_icon".
         */
        @Override
        public XmlResourceParser getXml(int id) {
            try {
                XmlPullParser pull = XmlPullParserFactory.newInstance().newPullParser();
                pull.setInput(new StringReader("<resources><item component=\"ComponentInfo{com.example.mail/"
                        + "com.example.mail.MainActivity}\" drawable=\"mail_icon\"/></resources>"));
                // XmlResourceParser is an interface, so a dynamic proxy stands in for it. Each
                // call is looked up on XmlPullParser by name and parameter types and run on the
                // pull parser, except close, which just returns null.
                return (XmlResourceParser) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {XmlResourceParser.class},
                        (proxy, method, args) -> "close".equals(method.getName()) ? null
                                : XmlPullParser.class.getMethod(method.getName(), method.getParameterTypes()).invoke(pull, args));
            } catch (Exception e) {
                // A failure while building the parser becomes an AssertionError, so the test fails
                // here instead of the launcher receiving no appfilter.
                throw new AssertionError(e);
            }
        }

        @Override
        public Drawable getDrawable(int id, Theme theme) {
            // Id 2, the id getIdentifier gave "mail_icon", becomes a solid green ColorDrawable
            // that the test recognises by its colour. Any other id goes to the real drawables.
            return id == 2 ? new ColorDrawable(Color.GREEN) : super.getDrawable(id, theme);
        }
    }

    /**
     * Makes a package appear installed and offered as an icon pack. The package manager shadow
     * gets the PackageInfo with a non-localized label, which is the text the icons sheet shows
     * (such as "Pack Icons"), and a ResolveInfo that answers the "org.adw.launcher.THEMES" intent.
     */
    static void installPack(Context context, String packageName, String label) {
        ShadowPackageManager pm = Shadows.shadowOf(context.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        pm.installPackage(info);
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = new ActivityInfo();
        resolve.activityInfo.packageName = packageName;
        resolve.activityInfo.name = packageName + ".Main";
        resolve.activityInfo.applicationInfo = info.applicationInfo;
        pm.addResolveInfoForIntent(new Intent("org.adw.launcher.THEMES"), resolve);
        // Registers PackResources as this package's resources in Robolectric's static per-package
        // map, so resource lookups for packageName reach the fake appfilter and drawable.
        ShadowPackageManager.resources.put(packageName, new PackResources(context.getResources()));
    }

    /** The home screen laid out, then the row labelled text. */
    static TextView row(HomeActivity home, String text) throws Exception {
        // The list is read only after LauncherStart.awaitAppList returns. Measuring and laying it
        // out at exactly 1080 by 4000 then creates the row views that find searches by their text.
        LauncherStart.awaitAppList(home);
        RecyclerView list = (RecyclerView) home.contentView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return (TextView) find(list, text);
    }

    static Drawable rowIcon(HomeActivity home, String text) throws Exception {
        // Index 0 of the relative compound drawables is the start drawable, where a home row shows
        // its app icon.
        return row(home, text).getCompoundDrawablesRelative()[0];
    }

    /** The home screen's menu key opens the settings; the look page is opened. */
    static SettingsActivity openLookPage(HomeActivity home) {
        // The menu key makes the home screen start an activity, which the shadow records. That
        // same intent then builds the SettingsActivity, so the settings open with whatever extras
        // the home screen sent.
        home.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        tapRow(settings, settings.getText(R.string.menu_theme_title));
        return settings;
    }

    /** The look page's row with that title is tapped; the sheet it opened. */
    static View openLookRow(HomeActivity home, int title) {
        SettingsActivity settings = openLookPage(home);
        tapRow(settings, settings.getText(title));
        // Idling the main looper lets the dialog posted by the tap show before the latest dialog
        // is read. Its decor view is returned so that texts inside it can be found.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Lays the page's RecyclerView out at 1080 by 6000 so its rows exist, then climbs from the
     * matching text up to the page's direct child. The row is clicked rather than the text, since
     * performClick on an inner text view does not run the row's own listener.
     */
    static void tapRow(SettingsActivity settings, CharSequence title) {
        RecyclerView page = (RecyclerView) settings.getContainerView().getChildAt(0);
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 6000);
        View text = find(page, title.toString());
        while (text.getParent() != page) {
            text = (View) text.getParent();
        }
        text.performClick();
    }

    static HomeActivity startHome() {
        // The test apps are installed before HomeActivity is built and set up, so its first app
        // list already holds them.
        LauncherStart.installApps(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void anInstalledPackChosenInSettingsChangesAHomeRowsIcon() throws Exception {
        installPack(RuntimeEnvironment.getApplication(), "com.example.pack", "Pack Icons");
        LauncherStart.installApp(RuntimeEnvironment.getApplication(), android.os.Process.myUserHandle(), "com.android.vending", "Play Store");
        HomeActivity home = startHome();
        // Mail's icon is checked before any pick, so the later green ColorDrawable can only come
        // from the chosen pack.
        assertTrue(!(rowIcon(home, "com.example.mail") instanceof ColorDrawable));

        // The clickable entry for an item in the sheet is the grandparent of its label text, which
        // is why each tap below climbs two parents.
        View sheet = openLookRow(home, R.string.tab_icons);
        ((View) find(sheet, "Pack Icons").getParent().getParent()).performClick();

        assertEquals(Color.GREEN, ((ColorDrawable) rowIcon(home, "com.example.mail")).getColor());
        // an app the pack has no icon for keeps its own
        assertTrue(!(rowIcon(home, "com.example.notes") instanceof ColorDrawable));

        // a built-in style draws the apps of the bundled maps: glyph on the brand colour
        sheet = openLookRow(home, R.string.tab_icons);
        ((View) find(sheet, "Material").getParent().getParent()).performClick();
        // Material draws an app found in the bundled maps as a LayerDrawable. Its first layer is a
        // ShapeDrawable painted in the colour that AppIconRegistry.buildIconColorMap gives for the
        // package, and Mail, which is not drawn that way, stays a non-layered icon.
        Drawable styled = rowIcon(home, "com.android.vending");
        assertTrue(styled instanceof android.graphics.drawable.LayerDrawable);
        assertEquals(app.launcher.AppIconRegistry.buildIconColorMap().get("com.android.vending"),
                ((android.graphics.drawable.ShapeDrawable) ((android.graphics.drawable.LayerDrawable) styled).getDrawable(0)).getPaint().getColor());
        assertTrue(!(rowIcon(home, "com.example.mail") instanceof android.graphics.drawable.LayerDrawable));
    }

    @Test
    public void aBuiltInStyleOpensItsPaletteOrOptionsSheetWhosePickIsStored() throws Exception {
        LauncherStart.installApp(RuntimeEnvironment.getApplication(), android.os.Process.myUserHandle(), "com.android.vending", "Play Store");
        HomeActivity home = startHome();
        View list = openLookRow(home, R.string.tab_icons);
        ((View) find(list, "Sticker").getParent().getParent()).performClick();
        // Sticker opens a second dialog rather than applying at once; the choose-icon-pack header
        // is how the test recognises it.
        android.app.Dialog palettes = ShadowDialog.getLatestDialog();
        assertTrue(find(palettes.getWindow().getDecorView(), home.getString(R.string.choose_icon_pack_header)) != null);

        // the list's pick already stored the style's first palette: cleared, the palette's own pick shows
        app.launcher.StoredIconPack store = (app.launcher.StoredIconPack) KoinHolder.get().locator.get(null, ReflectionHelper.kClass(app.launcher.StoredIconPack.class), null);
        // The tap in the list has already stored the style's first palette. Clearing the store
        // with choose(null, null) first proves that the value checked next was written by the "App
        // colors" tap.
        store.choose(null, null);
        ((View) find(palettes.getWindow().getDecorView(), "App colors").getParent().getParent()).performClick();
        assertEquals("~sticker~APP_COLORS", store.packName());
        assertTrue(rowIcon(home, "com.android.vending") instanceof android.graphics.drawable.LayerDrawable);

        // Material opens its options: a thickness tapped keeps the stored shade
        list = openLookRow(home, R.string.tab_icons);
        ((View) find(list, "Material").getParent().getParent()).performClick();
        // Material opens an options dialog instead of a palette. Tapping the thin thickness gives
        // "~material~VIVID~THIN", so the shade part of the stored name is kept while only the
        // thickness changes.
        View options = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((View) find(options, home.getString(R.string.icon_style_thickness_thin)).getParent().getParent()).performClick();
        assertEquals("~material~VIVID~THIN", store.packName());
    }

    @Test
    public void aFontTypeTappedInTheChooserReachesTheHomeRows() throws Exception {
        HomeActivity home = startHome();
        assertTrue(row(home, "com.example.mail").getTypeface() != Typeface.DEFAULT);
        View sheet = openLookRow(home, R.string.action_choose_font);
        ((View) find(sheet, "Default").getParent().getParent()).performClick();
        FontManager fonts = (FontManager) KoinHolder.get().locator.get(null, ReflectionHelper.kClass(FontManager.class), null);
        assertEquals(0, fonts.getFontType());
        assertEquals(Typeface.DEFAULT, row(home, "com.example.mail").getTypeface());

        // the system font is paid: without a plan it opens the plan gate and the type stays
        sheet = openLookRow(home, R.string.action_choose_font);
        ((View) find(sheet, "System font").getParent().getParent()).performClick();
        // Other activities may have been started before the gate, so intents are drained until one
        // targets AccessDeniedActivity or none are left. A null gate then fails the next
        // assertion.
        Intent gate = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (gate != null && !AccessDeniedActivity.class.getName().equals(gate.getComponent().getClassName())) {
            gate = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue(gate != null);
        // The font type is still 0, the value the "Default" tap stored earlier, so the paid choice
        // stored nothing.
        assertEquals(0, fonts.getFontType());

        // an installed font file is listed under the fonts header
        java.io.File custom = new java.io.File(fonts.fontsDir, "Light.ttf");
        // The fonts directory may not exist yet. The font bundled in the app's own res/font folder
        // is copied in as Light.ttf, which the sheet then lists as "Light".
        custom.getParentFile().mkdirs();
        java.nio.file.Files.copy(new java.io.File("src/main/res/font/launcher_light.ttf").toPath(), custom.toPath());
        sheet = openLookRow(home, R.string.action_choose_font);
        // The fonts header must sit above the copied font's row in the sheet's column; for
        // example, the header at index 3 and "Light" at index 5 would pass.
        assertTrue(rowIndex(sheet, home.getString(R.string.font_header)) < rowIndex(sheet, "Light"));
    }

    /** The place in the sheet's column of the row that shows the text. */
    static int rowIndex(View sheet, String text) {
        // Climbs from the found text until the view's grandparent is the ScrollView, which makes
        // it a direct child of the scroll view's content column. Its index in that column is the
        // row's position.
        View row = find(sheet, text);
        while (!(row.getParent().getParent() instanceof android.widget.ScrollView)) {
            row = (View) row.getParent();
        }
        return ((ViewGroup) row.getParent()).indexOfChild(row);
    }

    @Test
    public void aTextColourChosenOnTheLookPageReachesTheHomeRowsAndTheDock() throws Exception {
        HomeActivity home = startHome();
        HomeDockTest.openSheet(home, "com.example.mail");
        AppItemsTest.tapRow(home.getString(R.string.item_action_add_to_favorites));
        assertEquals("com.example.mail", HomeDockTest.dockLabel(home, 0, "com.example.mail"));
        // the light theme's rows are dark; "Always light" makes them and the dock's labels light
        assertTrue(Color.luminance(row(home, "com.example.mail").getCurrentTextColor()) < 0.5f);
        openLookRow(home, R.string.title_text_color_mode);
        Shadows.shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertTrue(Color.luminance(row(home, "com.example.mail").getCurrentTextColor()) > 0.5f);
        HomeDockTest.dockLabel(home, 0, "com.example.mail");
        // The docked copy of Mail is found in the dock's own view, separate from the home list, so
        // the colour change is checked on both.
        TextView docked = (TextView) find(dralalio.launcher.ui.HomeSections.of(home).dock.view, "com.example.mail");
        assertTrue(Color.luminance(docked.getCurrentTextColor()) > 0.5f);
    }

    @Test
    public void aFontPickedShowsInTheFontRowsSummary() {
        SettingsActivity settings = openLookPage(startHome());
        tapRow(settings, settings.getText(R.string.action_choose_font));
        ((View) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Default").getParent().getParent()).performClick();
        // The summary update is posted, so the looper is idled before the default font's name is
        // searched for in the settings page.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(find(settings.getContainerView(), settings.getString(R.string.font_name_default)) != null);
    }

    /** The wallpaper's colours (this Robolectric's own WallpaperManager shadow needs a newer android-all). */
    @org.robolectric.annotation.Implements(android.app.WallpaperManager.class)
    public static class WallpaperColorsShadow {
        @org.robolectric.annotation.Implementation
        protected android.app.WallpaperColors getWallpaperColors(int which) {
            // Every call reports blue as the primary colour, with no secondary or tertiary colour,
            // whichever wallpaper is asked for.
            return new android.app.WallpaperColors(Color.valueOf(Color.BLUE), null, null);
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = WallpaperColorsShadow.class)
    public void aSwatchPickedInTheThemeColourSheetTintsTheHomeScreen() throws Exception {
        HomeActivity home = startHome();
        ColorStateList before = home.fab.getBackgroundTintList();
        View sheet = openLookRow(home, R.string.settings_theme);
        ((View) findDescribed(sheet, "Green").getParent()).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Zero is both the getInt default and the value that fails the check, so it means no
        // override was stored. The stored colour must also differ from the floating button's
        // earlier tint when there was one, and then becomes that button's tint.
        int picked = PreferenceManager.getDefaultSharedPreferences(home).getInt(ThemePreferences.KEY_THEME_COLOR_OVERRIDE, 0);
        assertTrue(picked != 0 && (before == null || before.getDefaultColor() != picked));
        assertEquals(picked, home.fab.getBackgroundTintList().getDefaultColor());
    }

    static View findDescribed(View view, String description) {
        // String.valueOf turns a missing description into "null". The search is depth-first in
        // child order and returns the first view whose description matches exactly.
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findDescribed(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

package dralalio.launcher.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.launcher.DefaultLauncherPrompt;
import app.launcher.FontSettings;
import app.launcher.GlanceContent;
import app.launcher.Insets2;
import app.launcher.OnboardingFlags;
import app.launcher.PhoneOveruseSurveyController;
import app.launcher.StoredIconPack;
import app.launcher.WallpaperCategory;
import core.GridHelper;
import core.PackageInfo2;
import core.Presenter;
import core.ScrollListener;
import dralalio.launcher.R;
import dralalio.launcher.settings.SettingsActivity;

/**
 * The behaviour of HomeActivity's native methods: the JNI library binds each one to the static
 * method of the same name here, which gets the activity first. Calls to the superclass's
 * callbacks are made by the library, before these run (after, for onDestroy).
 */
public final class HomeScreen {
    /** The setting that hides the scrollbar on the home screen. */
    public static final String KEY_HIDE_SCROLLBAR = "dralalio.launcher.key.HIDE_SCROLLBAR_IN_HOME";
    /** The features page's switch that lets the home screen turn to landscape (offered below the large layout). */
    public static final String KEY_ALLOW_LANDSCAPE = "dralalio.launcher.key.ALWAYS_ALLOW_LANDSCAPE_MODE";

    private HomeScreen() {
    }

    /** Sets the home layout, binds its views, builds the list's helpers and registers the listeners. */
    public static void onCreate(HomeActivity a, Bundle savedInstanceState) {
        a.setContentView(R.layout.activity_home);
        applyOrientation(a);
        a.rootLayout = a.findViewById(R.id.root_layout);
        a.contentView = a.findViewById(R.id.app_list);
        a.headerView = a.findViewById(R.id.header);
        a.fab = a.findViewById(R.id.fab);
        a.scrollbarView = a.findViewById(R.id.scrollbar);
        a.scrollbarHandle = a.findViewById(R.id.scrollbar_handle);
        a.backgroundTintView = a.findViewById(R.id.background_tint);
        a.guidelineStart = a.findViewById(R.id.guideline_start);
        a.guidelineEnd = a.findViewById(R.id.guideline_end);
        a.guidelineTop = a.findViewById(R.id.guideline_top);
        a.settingsStore = new PackageInfo2(a.scrollbarHandle);
        HomeSections.attach(a, preferences(a));

        RecyclerView list = (RecyclerView) a.contentView;
        a.presenter = new Presenter(a, list);
        a.scrollListener = new ScrollListener(a.scrollbarView);
        list.addOnScrollListener(a.scrollListener);
        a.gridHelper = new GridHelper(list);
        a.hDJ4A9CPOVXWeBdAmaPTMFu();
        HomeNodes.create(a, preferences(a));

        // The content is laid out behind the system bars; the insets move the guidelines instead.
        View decor = a.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        ViewCompat.setOnApplyWindowInsetsListener(a.rootLayout, (v, insets) -> a.iP1EaDRumbHEt6N(v, new Insets2(insets)));
        preferences(a).registerOnSharedPreferenceChangeListener(a);
        a.rootLayout.addOnLayoutChangeListener(a);
        a.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(a);
        a.fab.setOnClickListener(v -> HomeNodes.onFabClick(a));
        a.lHOW90I8HxnEa6OI();
        a.BX3ym6eZIuV3z6ja2jWeuV5(true);
        HomeSearchButton.create(a, preferences(a));
        HomeLook.create(a, preferences(a));
        // the onboarding steps and the phone-overuse survey report their tips to the features page
        HomeNodes.koin(OnboardingFlags.class);
        HomeNodes.koin(PhoneOveruseSurveyController.class);
    }

    public static void onNewIntent(HomeActivity a, Intent intent) {
        a.dbvIqPfn1eXPRj(intent, true);
    }

    /** Takes a new intent; a home intent routed to the showing screen returns the list to its top. */
    public static void dbvIqPfn1eXPRj(HomeActivity a, Intent intent, boolean route) {
        a.setIntent(intent);
        if (route && Intent.ACTION_MAIN.equals(intent.getAction())) {
            a.h4Vz3ZBnSA();
        }
    }

    /** The home sections' widgets listen while the screen is started; the default-launcher prompt asks. */
    public static void onStart(HomeActivity a) {
        HomeSections.of(a).start();
        // Actions that waited for the screen (FolderTaskLambda) run now.
        a.restartCallback().navigator.started = true;
        a.restartCallback().navigator.runAll();
        DefaultLauncherPrompt.show(a);
    }

    public static void onStop(HomeActivity a) {
        HomeSections.of(a).stop();
        a.restartCallback().navigator.started = false;
    }

    /** The apps may have changed while the screen was away. */
    public static void onResume(HomeActivity a) {
        a.gMveqyfAMILxvPCS94();
        GlanceContent.show(a, (ViewGroup) a.headerView);
    }

    /** Reloads the app list. */
    public static void gMveqyfAMILxvPCS94(HomeActivity a) {
        a.presenter.reload();
    }

    /** Scrolls the app list to its top. */
    public static void h4Vz3ZBnSA(HomeActivity a) {
        ((RecyclerView) a.contentView).scrollToPosition(0);
    }

    /** Lays out the app list for the current layout (rows or icons) and width. */
    public static void hDJ4A9CPOVXWeBdAmaPTMFu(HomeActivity a) {
        a.gridHelper.apply(a.isIconLayout);
    }

    /** Shows or hides the scrollbar as the setting says. */
    public static void lHOW90I8HxnEa6OI(HomeActivity a) {
        boolean hide = preferences(a).getBoolean(KEY_HIDE_SCROLLBAR, false);
        a.scrollbarView.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    /** Moves the scrollbar handle to where the list is. */
    public static void owRpRaP7Z4KecNBHm(HomeActivity a) {
        a.scrollbarView.follow((RecyclerView) a.contentView);
    }

    /**
     * The large layout turns freely, as the features page, which offers it no landscape switch,
     * treats it; a smaller screen keeps to portrait unless the switch allows landscape.
     */
    static void applyOrientation(HomeActivity a) {
        boolean free = a.getResources().getBoolean(R.bool.is_large_screen) || preferences(a).getBoolean(KEY_ALLOW_LANDSCAPE, false);
        a.setRequestedOrientation(free ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Enables or disables the search button. */
    public static void BX3ym6eZIuV3z6ja2jWeuV5(HomeActivity a, boolean enabled) {
        a.stateFlag = enabled;
        if (enabled) {
            a.fab.show();
        } else {
            a.fab.hide();
        }
    }

    public static void onSharedPreferenceChanged(HomeActivity a, SharedPreferences prefs, String key) {
        if (KEY_HIDE_SCROLLBAR.equals(key)) {
            a.lHOW90I8HxnEa6OI();
        }
        if (KEY_ALLOW_LANDSCAPE.equals(key)) {
            applyOrientation(a);
        }
        HomeSearchButton.onSharedPreferenceChanged(a, key);
        HomeLook.onSharedPreferenceChanged(a, key);
        HomeSections.of(a).onPreferenceChanged(key);
        if (GlanceContent.shows(key)) {
            GlanceContent.show(a, (ViewGroup) a.headerView);
        }
        if (StoredIconPack.KEY_ICON_PACK.equals(key) || app.launcher.ShapedIconFactory.reshapes(key)) {
            a.gMveqyfAMILxvPCS94();
        }
    }

    /** The search key acts as the search button, the menu key opens the settings; other keys go to the superclass. */
    public static boolean onKeyDown(HomeActivity a, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_SEARCH) {
            HomeNodes.onFabClick(a);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            SettingsActivity.Companion.open(a, null);
            return true;
        }
        return false;
    }

    /** A new width can change the number of columns: relaid out after this layout pass. */
    public static void onLayoutChange(HomeActivity a, View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft) {
            v.post(a::hDJ4A9CPOVXWeBdAmaPTMFu);
        }
    }

    public static void onConfigurationChanged(HomeActivity a, Configuration newConfig) {
        a.hDJ4A9CPOVXWeBdAmaPTMFu();
    }

    public static void onGlobalLayout(HomeActivity a) {
        a.owRpRaP7Z4KecNBHm();
    }

    /** Font settings that need a restart recreate the screen; the panels' flows recompute. */
    public static void hndiNMdR417RTjw3wWST28Kz1c(HomeActivity a, FontSettings settings) {
        if (settings.restartRequired) {
            a.recreate();
        }
        HomeNodes.onFontChanged(a, settings);
    }

    public static void onDestroy(HomeActivity a) {
        preferences(a).unregisterOnSharedPreferenceChangeListener(a);
        a.rootLayout.removeOnLayoutChangeListener(a);
        a.rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(a);
        a.presenter.detach();
        HomeNodes.destroy(a);
    }

    /** The system bars' insets move the guidelines that the content keeps within. */
    public static Insets2 iP1EaDRumbHEt6N(HomeActivity a, View v, Insets2 insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        a.guidelineTop.setGuidelineBegin(bars.top);
        a.guidelineStart.setGuidelineBegin(bars.left);
        a.guidelineEnd.setGuidelineEnd(bars.right);
        return insets;
    }

    public static int EwmTcE2LFF1T10lpwyZv(HomeActivity a) {
        return a.gridHelper.spanCount();
    }

    public static boolean F7vjsKnkBp90Nq(HomeActivity a) {
        return a.stateFlag;
    }

    public static boolean cl9n5VashP1j(HomeActivity a) {
        return a.isIconLayout;
    }

    public static WallpaperCategory QWG5Fp6mhx00wkSa66lhmJgd(HomeActivity a) {
        return WallpaperCategory.HOME;
    }

    public static ViewGroup okJUtOxNUeX9DFLsn9dlwO1QY2pB(HomeActivity a) {
        return a.rootLayout;
    }

    private static SharedPreferences preferences(HomeActivity a) {
        return (SharedPreferences) a.lazyHolder.getValue();
    }
}

/*
 * Holds the home screen's references to its views, guidelines, sorter, presenter, tint, scrollbar
 * and helper objects as public fields, while every method it overrides or adds is declared native,
 * so its behavior runs outside Java. The class implements the global layout, shared preference and
 * layout change listener interfaces, so the activity itself can be passed wherever one of those
 * listeners is expected. When the class is first initialized, its static block hands it to two
 * helpers before any instance exists.
 */
package dralalio.launcher.ui;

import FuckLeechers0.RBMods;
import FuckLeechers0.hidden.Hidden0;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.Guideline;

import core.ActivityHelper;
import core.Controller;
import app.launcher.ConfigStore;
import core.Coordinator;
import app.launcher.FontSettings;
import app.launcher.FontSource;
import core.GridHelper;
import core.HomeCompanion;
import app.launcher.Insets2;
import app.launcher.InsetsListener;
import app.launcher.LazyFactoryKt;
import app.launcher.LazyRef;
import app.launcher.LazyThreadMode;
import core.Navigator;
import core.PackageInfo2;
import app.launcher.ParentNode;
import core.Presenter;
import app.launcher.Repository;
import core.ScrollListener;
import core.SizeTracker;
import core.Sorter;
import core.TintHelper;
import core.ViewInitializer;
import app.launcher.WallpaperCategory;

import dralalio.launcher.scrollbar.ScrollbarHandle;
import dralalio.launcher.scrollbar.ScrollbarView;
import dralalio.launcher.theming.BackgroundTintView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class HomeActivity extends BaseLauncherActivity implements
        ViewTreeObserver.OnGlobalLayoutListener,
        InsetsListener,
        FontSource,
        SharedPreferences.OnSharedPreferenceChangeListener,
        View.OnLayoutChangeListener {
    public static final HomeCompanion Companion = null;

    static {
        // Static initialization finishes before any instance is created, so these calls come
        // before onCreate or any other native method on an instance.
        RBMods.registerNativesForClass(0, HomeActivity.class);
        Hidden0.special_clinit_0_00(HomeActivity.class);
    }

    public boolean stateFlag;

    public boolean isIconLayout;

    public FloatingActionButton fab;

    public View contentView;
    public ViewGroup rootLayout;

    public ParentNode parentNode;
    public ScrollListener scrollListener;

    public GridHelper gridHelper;

    public View headerView;

    public Repository drawerView;
    public ScrollbarView scrollbarView;
    public BackgroundTintView backgroundTintView;

    public Guideline guidelineStart;
    public Guideline guidelineEnd;
    public Guideline guidelineTop;

    public Sorter sorter;
    public PackageInfo2 settingsStore;

    public Presenter presenter;

    public TintHelper tintHelper;

    public ScrollbarHandle scrollbarHandle;

    public ConfigStore adapter;

    public final LazyRef lazyHolder = LazyFactoryKt.lazy(LazyThreadMode.NONE, new ViewInitializer(5, this));

    public ActivityHelper helper;

    public Coordinator coordinator;
    public Controller controller;
    public Navigator navigator;

    public final SizeTracker sizeTracker = new SizeTracker(13);

    /**
     * Declared native like every method below; a call made while no native implementation is bound
     * throws UnsatisfiedLinkError.
     */
    public final native void dbvIqPfn1eXPRj(Intent intent, boolean route);

    public final native void gMveqyfAMILxvPCS94();

    public final native void h4Vz3ZBnSA();

    public final native void hDJ4A9CPOVXWeBdAmaPTMFu();

    public final native void lHOW90I8HxnEa6OI();

    public final native void owRpRaP7Z4KecNBHm();

    /**
     * Because onCreate and the other lifecycle overrides are native, the calls to the superclass
     * versions that Android requires, and enforces with SuperNotCalledException, have to be made
     * from the native side.
     */
    @Override
    public final native void onCreate(Bundle savedInstanceState);

    @Override
    public final native void onNewIntent(Intent intent);

    @Override
    public final native void onAttachedToWindow();

    @Override
    public final native void onStart();

    @Override
    public final native void onResume();

    @Override
    public final native void onEnterAnimationComplete();

    @Override
    public final native void onWindowFocusChanged(boolean hasFocus);

    @Override
    public final native void startSearch(String initialQuery, boolean selectInitialQuery, Bundle appSearchData, boolean globalSearch);

    /**
     * Called only for a SharedPreferences instance that this activity has been registered with as
     * a listener.
     */
    @Override
    public final native void onSharedPreferenceChanged(SharedPreferences prefs, String key);

    /**
     * Returning true consumes the key, so the activity's default key handling is skipped.
     */
    @Override
    public final native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    public final native boolean onKeyShortcut(int keyCode, KeyEvent event);

    /**
     * Receives both the new and the old bounds, so the implementation can compare them before
     * doing work.
     */
    @Override
    public final native void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom);

    @Override
    public final native void onConfigurationChanged(Configuration newConfig);

    /**
     * Fires after each layout pass of any view tree this activity is registered with, so its work
     * repeats until the listener is removed.
     */
    @Override
    public final native void onGlobalLayout();

    @Override
    public final native void hndiNMdR417RTjw3wWST28Kz1c(FontSettings settings);

    @Override
    public final native void onPause();

    @Override
    public final native void onStop();

    @Override
    public final native void onDestroy();

    @Override
    public final native Insets2 iP1EaDRumbHEt6N(View v, Insets2 insets);

    @Override
    public final native int EwmTcE2LFF1T10lpwyZv();

    @Override
    public final native boolean F7vjsKnkBp90Nq();

    @Override
    public final native boolean cl9n5VashP1j();

    @Override
    public final native WallpaperCategory QWG5Fp6mhx00wkSa66lhmJgd();

    @Override
    public final native ViewGroup okJUtOxNUeX9DFLsn9dlwO1QY2pB();

    public final native void BX3ym6eZIuV3z6ja2jWeuV5(boolean enabled);
}

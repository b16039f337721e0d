/*
 * Hosts settings pages with one page controller live at a time, starting from the item the view
 * model has selected. Selecting another item destroys the current page and animates in the new
 * one. Back presses move to the current event's parent until none is left, then ask the event bus
 * to close. While alive, the activity registers itself as the view model's parent listener and
 * clears that on destroy. On creation it may also launch a rate prompt, shown at random with a
 * remotely configured probability.
 */
package dralalio.launcher.settings;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.launcher.BaseActivity;
import common.ComponentProvider;
import common.ConfigValue;
import app.launcher.CoroutineBuilders;
import app.launcher.DialogHelper;
import app.launcher.Equality;
import app.launcher.ErrorLogger;
import common.EventBus;
import app.launcher.FeatureFlags;
import app.launcher.IconPackViewModel;
import app.launcher.AnimationInterpolators;
import common.ItemCallback;
import app.launcher.LazyFactoryKt;
import app.launcher.LazyRef;
import app.launcher.LazyThreadMode;
import common.LazyViewModel;
import app.launcher.LoadErrorAction;
import common.NavigationHost;
import common.PageController;
import common.RatePrompt;
import common.RatePromptImpl;
import app.launcher.ReflectionHelper;
import app.launcher.SelectedItem;
import app.launcher.SelectionEvent;
import app.launcher.SelectionListener;
import common.SettingsActivityCompanion;
import common.SettingsCallback;
import common.ShowRatePromptTask;
import common.StartTask;
import common.ViewModelSupplier;
import app.launcher.WallpaperCategory;

import kotlin.random.Random;

import dralalio.launcher.theming.ThemePreferences;

public final class SettingsActivity extends BaseActivity implements NavigationHost, SelectionListener {

    public static final SettingsActivityCompanion Companion = new SettingsActivityCompanion();

    /**
     * Lazily resolved with synchronized initialization; onCreate casts its value to the rate
     * prompt implementation.
     */
    public final LazyRef remoteConfig;

    public final LazyRef preferences;

    /**
     * Built from the view model class, two suppliers and an error action; it is first read in
     * onCreate.
     */
    public final LazyViewModel viewModel;

    public ViewGroup container;

    /**
     * The single live page, replaced in onItemSelected and destroyed in onDestroy; it is used
     * without null checks, so onCreate must set it before back presses, selections or onStart
     * reach it.
     */
    public PageController controller;

    public SettingsActivity() {
        this.remoteConfig = LazyFactoryKt.lazy(LazyThreadMode.SYNCHRONIZED, new ComponentProvider(this, 26));
        this.preferences = LazyFactoryKt.lazy(LazyThreadMode.SYNCHRONIZED, new ComponentProvider(this, 27));
        final ViewModelSupplier factoryProducer = new ViewModelSupplier(this, 0);
        this.viewModel = new LazyViewModel(ReflectionHelper.kClass(IconPackViewModel.class),
                new ViewModelSupplier(this, 1), factoryProducer, new LoadErrorAction(null, 12, this));
    }

    @Override
    public final WallpaperCategory getScreen() {
        return WallpaperCategory.SETTINGS;
    }

    @Override
    public final ViewGroup getContainerView() {
        // Stays null until onCreate looks up the container view.
        ViewGroup container = this.container;
        if (container != null) {
            return container;
        } else {
            return null;
        }
    }

    @Override
    public final boolean handleBackPressed() {
        final PageController controller = this.controller;
        // The current event's parent is the page to return to; a null parent means there is
        // nowhere to go back to.
        final SelectionEvent oldItem = (SelectionEvent) controller.event.parent;
        if (oldItem == null) {
            // With no parent the bus is asked to close and false is returned instead of
            // navigating.
            this.getEventBus().requestClose();
            return false;
        }
        // Hands the parent event to the page's own listener, which carries out the navigation
        // back.
        controller.listener.onItemSelected(oldItem);
        return true;
    }

    @Override
    public final void onItemSelected(final SelectionEvent selectionEvent) {
        final PageController controller = this.controller;
        // The old page is torn down before the new one is created, so two pages never coexist.
        controller.destroy();
        this.controller = ((SelectedItem)selectionEvent.item).createPage(this, selectionEvent);
        final PageController controller2 = this.controller;
        final View pageView = controller2.view;
        // The new page starts transparent and slightly shrunk, then after a 250 ms delay fades and
        // grows to full size over 400 ms on a hardware layer.
        pageView.setAlpha(0.0f);
        pageView.setScaleX(0.9345794f);
        pageView.setScaleY(0.9345794f);
        pageView.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setStartDelay(250L).setDuration(400L).setInterpolator(AnimationInterpolators.standard).withLayer();
    }

    @Override
    public final void finish() {
        super.finish();
        this.overridePendingTransition(2130772046, 2130772047);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The theme follows the dark-theme flag and is set before setContentView so the inflated
        // layout uses it.
        this.setTheme(((ThemePreferences) ((ThemePreferences) getTheming()).themeState.value).darkTheme ? 2131951925 : 2131951923);
        this.setContentView(2131558639);
        this.container = (ViewGroup)this.findViewById(2131362354);
        final Window window = this.getWindow();
        final View decorView = window.getDecorView();
        // ORs two system UI flags into those already set rather than replacing them.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x400 | 0x100);
        final LazyViewModel value = this.viewModel;
        final IconPackViewModel iconPackViewModel = (IconPackViewModel)value.getValue();
        final SelectedItem selected = iconPackViewModel.selected;
        final ItemCallback listener = selected.createCallback(this, new SettingsCallback(this));
        // The first page comes from the view model's selected item, paired with a callback built
        // around this activity.
        this.controller = selected.createPage(this, new SelectionEvent(selected, listener));
        listener.getClass();
        ((IconPackViewModel)value.getValue()).parentListener = this;
        final RatePrompt ratePrompt = (RatePrompt) this.remoteConfig.getValue();
        final EventBus eventBus = this.getEventBus();
        final RatePromptImpl obj = (RatePromptImpl)ratePrompt;
        // Users who have already rated never see the prompt; otherwise the probability comes from
        // the remote flag.
        if (!obj.hasRated()) {
            final ConfigValue configValue = ((FeatureFlags)obj.flags).getValue("rate_prompt_settings_probability");
            Double probability;
            if (configValue != null) {
                try {
                    final int source = configValue.source;
                    double parsed;
                    // A source of 0 yields a probability of 0.0, which the check below treats as
                    // never showing the prompt.
                    if (source == 0) {
                        parsed = 0.0;
                    } else {
                        String obj2;
                        if (source == 0) {
                            obj2 = "";
                        } else {
                            obj2 = configValue.stringValue;
                            if (obj2 == null) {
                                throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
                            }
                        }
                        // Whitespace is trimmed before parsing, so " 0.25 " becomes 0.25; a
                        // missing or unparsable string raises IllegalArgumentException.
                        final String trim = obj2.trim();
                        try {
                            parsed = Double.valueOf(trim);
                        }
                        catch (final NumberFormatException cause) {
                            throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", trim, "double"), cause);
                        }
                    }
                    probability = parsed;
                }
                catch (final IllegalArgumentException e) {
                    // Failures are logged and leave the probability null, which skips the prompt
                    // instead of breaking creation.
                    ErrorLogger.log(e);
                    probability = null;
                }
            } else {
                probability = null;
            }
            // Show the rate prompt with the remotely configured probability.
            if (probability != null && !(probability <= 0.0)) {
                // Shows when the random float in [0,1) does not exceed the probability: with 0.25,
                // a draw of 0.2 shows it and 0.3 does not, and a probability of 1.0 or more always
                // shows it.
                if (!(Random.Default.nextFloat() > probability)) {
                    final ShowRatePromptTask showRatePromptTask = new ShowRatePromptTask(obj, eventBus, null);
                    CoroutineBuilders.launch(obj.scope, null, showRatePromptTask, 3);
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final PageController controller = this.controller;
        controller.destroy();
        final IconPackViewModel iconPackViewModel = (IconPackViewModel)this.viewModel.getValue();
        // Clears the listener only if it still points at this activity, leaving one set by another
        // instance in place.
        if (Equality.areEqual(iconPackViewModel.parentListener, this)) {
            iconPackViewModel.parentListener = null;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs the start task in the lifecycle scope on every start, then refreshes the item
        // behind the current page.
        CoroutineBuilders.launch(DialogHelper.getLifecycleScope(this), null, new StartTask(this, null), 3);
        final PageController controller = this.controller;
        ((SelectedItem) controller.event.item).refresh();
    }
}

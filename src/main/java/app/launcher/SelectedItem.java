package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import common.ItemCallback;
import common.NavigationHost;
import common.PageController;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * One settings page: it builds its rows into a screen and keeps them current as settings change.
 * The key names the page's entry in its parent page.
 */
public abstract class SelectedItem implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SettingsHost host;
    public final String key;
    public final Context appContext;
    public final Resources resources;
    public final SharedPreferences preferences;
    public final FeatureFlags featureFlags;
    /** The scope of the page's jobs, on the main thread. */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /** The screen the page shows on while it is shown: the rows' sheets and dialogs open there. */
    public BaseActivity activity;

    public SelectedItem(SettingsHost host, String key) {
        this.host = host;
        this.key = key;
        this.appContext = host.context;
        this.resources = host.context.getResources();
        this.preferences = host.preferences;
        this.featureFlags = host.featureFlags;
    }

    /** The name the page is logged under when it is opened; null for none. */
    public String getKey() {
        return null;
    }

    /** The pages opened from rows of this one. */
    public List getChildren() {
        return Collections.emptyList();
    }

    /** Builds the page's rows; the built screen is added to parent as the row that opens it. */
    public abstract SettingsScreen buildScreen(BaseActivity activity, ScreenBuilder parent);

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }

    /** What pages chosen on this page are reported to; by default the given callback itself. */
    public ItemCallback createCallback(NavigationHost host, ItemCallback callback) {
        return callback;
    }

    /**
     * Shows this page in the host. A row for a child page reports a new event for that page, with
     * this page's event as its parent, to whom the event names.
     */
    public PageController createPage(NavigationHost host, SelectionEvent event) {
        SelectionListener listener = (SelectionListener) event.host;
        SettingsPageView page = new SettingsPageView(this, host, child -> {
            SelectionEvent next = new SelectionEvent(child, listener);
            next.parent = event;
            listener.onItemSelected(next);
        });
        return new PageController(event, listener, page);
    }

    /** The text of a string resource, as the screen shows it. */
    public final String getString(BaseActivity activity, int res) {
        return activity.getString(res);
    }

    /** A page's own presenter, for pages whose rows need views of their own; none by default. */
    public ScreenPresenter createPresenter(ScreenContainer parent, SelectionEvent event) {
        return null;
    }

    /** Brings rows that mirror state outside the settings up to date, each time the page shows. */
    public void refresh() {
    }
}

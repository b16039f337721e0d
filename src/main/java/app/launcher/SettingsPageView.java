package app.launcher;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.NavigationHost;

import java.util.List;

/**
 * One settings page on screen: its rows in a list in the host's container. A row that stands for
 * one of the page's child pages opens that page through the opener. While the page shows, it
 * follows changes of the settings.
 */
public final class SettingsPageView {
    /** Told which child page to open. */
    public interface Opener {
        void open(SelectedItem child);
    }

    public final SelectedItem page;
    public final NavigationHost host;
    public final SettingsScreen screen;
    public final RecyclerView list;

    public SettingsPageView(SelectedItem page, NavigationHost host, Opener opener) {
        this.page = page;
        this.host = host;
        BaseActivity activity = (BaseActivity) host;
        page.activity = activity;
        this.screen = page.buildScreen(activity, new ScreenBuilder(null, page.key));
        screen.attach(page.preferences);
        List children = page.getChildren();
        for (SettingsPreference row : screen.children) {
            for (Object child : children) {
                if (row instanceof SettingsScreen && row.key.equals(((SelectedItem) child).key)) {
                    row.listener = clicked -> opener.open((SelectedItem) child);
                }
            }
        }
        this.list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new SettingsScreenAdapter(screen));
        host.getContainerView().addView(list);
        page.preferences.registerOnSharedPreferenceChangeListener(page);
    }

    /** Takes the page off the screen; it no longer follows the settings. */
    public void destroy() {
        page.preferences.unregisterOnSharedPreferenceChangeListener(page);
        host.getContainerView().removeView(list);
        screen.adapter = null;
    }
}

package common;

import android.view.View;

import app.launcher.SelectionEvent;
import app.launcher.SelectionListener;
import app.launcher.SettingsPageView;

/** The settings page on screen: the event that opened it, whom it reports to, and its view. */
public final class PageController {
    public final SelectionEvent event;
    public final SelectionListener listener;
    public final View view;
    public final SettingsPageView page;

    public PageController(SelectionEvent event, SelectionListener listener, SettingsPageView page) {
        this.event = event;
        this.listener = listener;
        this.view = page.list;
        this.page = page;
    }

    public void destroy() {
        page.destroy();
    }
}

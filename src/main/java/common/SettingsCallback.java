package common;

import app.launcher.IconPackViewModel;
import app.launcher.SelectionEvent;

import dralalio.launcher.settings.SettingsActivity;

/**
 * Reports the settings pages chosen to the settings screen's view model, which keeps the choice
 * (so that a recreated screen shows the same page) and passes it on to the screen to show.
 */
public final class SettingsCallback implements ItemCallback {
    public final SettingsActivity activity;

    public SettingsCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(SelectionEvent event) {
        ((IconPackViewModel) activity.viewModel.getValue()).onItemSelected(event);
    }
}

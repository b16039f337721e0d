package app.launcher;

import android.view.HapticFeedbackConstants;

/** The haptic-feedback toggle's change listener: turning it on gives one tick to feel it by. */
public final class HapticFeedbackListener implements PreferenceListener {
    public final SelectedItem page;
    public final BaseActivity activity;

    public HapticFeedbackListener(SelectedItem page, BaseActivity activity) {
        this.page = page;
        this.activity = activity;
    }

    @Override
    public void onPreferenceClick(SettingsPreference preference) {
        if (((TogglePreference) preference).checked) {
            activity.getWindow().getDecorView().performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
    }
}

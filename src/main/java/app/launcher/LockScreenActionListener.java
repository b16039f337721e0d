package app.launcher;

import kotlin.jvm.functions.Function1;

/**
 * The lock-screen toggle's change listener (titleRes and summaryRes name the row): asks confirm
 * with the new value; when confirm answers false it has started a job that sets the value itself,
 * so the row goes back to the old value until then.
 */
public final class LockScreenActionListener implements PreferenceListener {
    public final SelectedItem page;
    public final int titleRes;
    public final int summaryRes;
    public final Function1 confirm;

    public LockScreenActionListener(SelectedItem page, int titleRes, int summaryRes, Function1 confirm) {
        this.page = page;
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
        this.confirm = confirm;
    }

    @Override
    public void onPreferenceClick(SettingsPreference preference) {
        TogglePreference toggle = (TogglePreference) preference;
        if (!((Boolean) confirm.invoke(toggle.checked))) {
            toggle.setChecked(!toggle.checked);
            PreferenceWriter.putBoolean(toggle.sharedPreferences, toggle.key, toggle.checked);
            toggle.notifyChanged();
        }
    }
}

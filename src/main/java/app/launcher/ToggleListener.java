package app.launcher;

/**
 * The change listener of a toggle named by titleRes (the look page's hidden status bar): passes
 * the change on to next.
 */
public final class ToggleListener implements PreferenceListener {
    public final SelectedItem page;
    public final int titleRes;
    public final int kind;
    public final PreferenceListener next;

    public ToggleListener(SelectedItem page, int titleRes, int kind, PreferenceListener next) {
        this.page = page;
        this.titleRes = titleRes;
        this.kind = kind;
        this.next = next;
    }

    @Override
    public void onPreferenceClick(SettingsPreference preference) {
        next.onPreferenceClick(preference);
    }
}

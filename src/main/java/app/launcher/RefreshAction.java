package app.launcher;

/** Redraws a settings row after its value changed; kind 1 is the look page's status bar row. */
public final class RefreshAction implements PreferenceListener {
    public final SelectedItem page;
    public final int kind;

    public RefreshAction(SelectedItem page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void onPreferenceClick(SettingsPreference preference) {
        preference.notifyChanged();
    }
}

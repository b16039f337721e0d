package app.launcher;

/** Runs after a slider row's value changed; 19 (the look page's icon size) redraws the row. */
public final class ValueAction implements PreferenceListener {
    public final int kind;
    public final Object page;

    public ValueAction(int kind, Object page) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public void onPreferenceClick(SettingsPreference preference) {
        preference.notifyChanged();
    }
}

package app.launcher;

import android.widget.CompoundButton;

import dralalio.launcher.R;

/**
 * A settings row with a switch, bound to the boolean setting named by its key. It shows the
 * stored value (defaultValue while none is stored); a tap flips it, stores it and then tells the
 * change listener.
 */
public class TogglePreference extends SettingsPreference {
    public boolean defaultValue;
    public boolean checked;
    /** A further summary text resource for the row, -1 for none. */
    public int extraSummaryRes = -1;
    public PreferenceListener sharedPreferenceChangedListener;

    public TogglePreference(String key) {
        super(key);
    }

    /** Changes the shown value only; the caller redraws the row with notifyChanged(). */
    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public void onAttached() {
        this.checked = sharedPreferences.getBoolean(key, defaultValue);
    }

    @Override
    public void onClick() {
        this.checked = !this.checked;
        sharedPreferences.edit().putBoolean(key, checked).apply();
        notifyChanged();
        PreferenceListener listener = this.sharedPreferenceChangedListener;
        if (listener != null) {
            listener.onPreferenceClick(this);
        }
    }

    @Override
    public int getWidgetLayoutRes() {
        return R.layout.settings_preference_switch;
    }

    @Override
    public void bindExtras(PreferenceViewHolder holder) {
        CompoundButton toggle = holder.widgetFrame.findViewById(android.R.id.switch_widget);
        toggle.setChecked(checked);
    }
}

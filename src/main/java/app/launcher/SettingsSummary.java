package app.launcher;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.TreeMap;

/** The user's settings as a feedback mail summarises them: each stored setting, by key, as key=value. */
public final class SettingsSummary implements SummarySource {
    public final SharedPreferences prefs;

    public SettingsSummary(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public Object getSummary() {
        StringBuilder summary = new StringBuilder();
        for (Map.Entry<String, ?> setting : new TreeMap<>(prefs.getAll()).entrySet()) {
            summary.append('\n').append(setting.getKey().replace("dralalio.launcher.key.", "")).append('=').append(setting.getValue());
        }
        return summary.toString();
    }
}

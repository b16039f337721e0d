package app.launcher;

import android.graphics.drawable.Drawable;

/**
 * What every settings row shows: its key, title, summary (with a separate one for the disabled
 * state), icon and value text. A resource id wins over the plain value; -1 means unset.
 */
public class BasePreference {
    public final String key;
    public CharSequence title;
    public int titleRes = -1;
    public CharSequence summary;
    public int summaryRes = -1;
    public CharSequence disabledSummary;
    public int disabledSummaryRes = -1;
    public Drawable icon;
    public int iconRes = -1;
    public CharSequence valueText;
    public int valueTextRes = -1;
    public boolean visible = true;

    public BasePreference(String key) {
        this.key = key;
    }

    /** Runs when the row is tapped, before its click listener; a toggle flips its value here. */
    public void onClick() {
    }
}

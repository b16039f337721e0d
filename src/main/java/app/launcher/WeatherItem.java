package app.launcher;

import android.graphics.drawable.Drawable;

/** One weather entry of the settings preview: its icon and its text. */
public final class WeatherItem {
    public final Drawable icon;
    public final CharSequence text;

    public WeatherItem(Drawable icon, CharSequence text) {
        this.icon = icon;
        this.text = text;
    }
}

package app.launcher;

import android.widget.TextView;

/** Shows a plan's price in a purchase sheet's price view. */
public interface PriceBinder {
    void bindPrice(TextView view);
}

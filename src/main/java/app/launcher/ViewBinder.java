package app.launcher;

import android.widget.TextView;

/** Binds a screen's message view. */
public interface ViewBinder {
    void bind(TextView view);
}

/*
 * Keeps one TextView reference for helper code; adds no behavior yet.
 */
package app.launcher;

import android.widget.TextView;

/**
 * Helps with one TextView.
 */
public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}

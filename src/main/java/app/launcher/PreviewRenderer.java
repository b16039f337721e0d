package app.launcher;

import android.view.View;

/** Binds a feature preview into a view. */
public interface PreviewRenderer {
    void bind(View view);
}

package app.launcher;

import android.view.View;

/** The view that a pre-draw listener was added for. */
public final class ViewAnchor {
    public final View view;

    public ViewAnchor(View view) {
        this.view = view;
    }
}

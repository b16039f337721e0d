package app.launcher;

import android.widget.FrameLayout;

/** Draws a list item's content into its row's container once the container has a size. */
public interface Renderer {
    void render(FrameLayout container);
}

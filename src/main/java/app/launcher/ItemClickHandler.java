package app.launcher;

import android.view.View;

/** Handles a click on an item's view. */
public interface ItemClickHandler {
    void onClick(View view);
}

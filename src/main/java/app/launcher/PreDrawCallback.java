package app.launcher;

import android.view.ViewTreeObserver;

/** A pre-draw listener that is removed again when the work waiting on it is cancelled. */
public abstract class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {
}

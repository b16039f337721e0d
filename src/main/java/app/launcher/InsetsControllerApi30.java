package app.launcher;

import android.view.View;
import android.view.WindowInsetsController;

/**
 * Controls system bars on API 30+, through the platform WindowInsetsController given or the one
 * of the view's window.
 */
public final class InsetsControllerApi30 {
    public View view;
    public WindowInsetsController insetsController;

    public InsetsControllerApi30(View view) {
        this.view = view;
    }
}

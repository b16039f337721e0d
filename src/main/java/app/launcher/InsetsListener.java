package app.launcher;

import android.view.View;

/** Gets a view's window insets and returns what its children get (onApplyWindowInsets). */
public interface InsetsListener {
    Insets2 iP1EaDRumbHEt6N(View view, Insets2 insets);
}

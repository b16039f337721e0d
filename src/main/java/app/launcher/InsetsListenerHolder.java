package app.launcher;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Hands a view's window insets to an InsetsListener, as the home screen's root gets them. */
public final class InsetsListenerHolder {
    private InsetsListenerHolder() {
    }

    public static void setListener(View view, InsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> listener.iP1EaDRumbHEt6N(v, new Insets2(insets)));
    }
}

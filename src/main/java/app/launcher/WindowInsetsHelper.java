package app.launcher;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** A screen's system bars, controlled through androidx's WindowInsetsControllerCompat. */
public final class WindowInsetsHelper {
    public final Impl impl;

    public WindowInsetsHelper(Window window, View view) {
        this.impl = new Impl(new WindowInsetsControllerCompat(window, view));
    }

    /** The bar calls the screen makes. */
    public static final class Impl {
        public final WindowInsetsControllerCompat controller;

        Impl(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        /** The window has focus again: the system bars show. */
        public void onResume() {
            controller.show(WindowInsetsCompat.Type.systemBars());
        }

        /** The window lost focus: the bars of the given types (WindowInsetsCompat.Type) hide. */
        public void onPause(int types) {
            controller.hide(types);
        }

        /** Dark status bar icons when light is true. */
        public void setState(boolean light) {
            controller.setAppearanceLightStatusBars(light);
        }

        /** Dark navigation bar icons when light is true. */
        public void setFlag(boolean light) {
            controller.setAppearanceLightNavigationBars(light);
        }
    }
}

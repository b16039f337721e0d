package app.launcher;

import android.view.Window;
import android.view.WindowInsetsController;

/** Window calls of API 30 and later. */
public final class Api30WindowHelper {
    private Api30WindowHelper() {
    }

    /** Dark status bar icons when light is true, else light ones. */
    public static void setLightStatusBar(Window window, boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}

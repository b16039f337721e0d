package common;

import android.view.View;
import android.view.Window;

/** Window calls before API 30, through the decor view's system UI flags. */
public final class LegacyWindowHelper {
    private LegacyWindowHelper() {
    }

    /** Dark status bar icons when light is true, else light ones. */
    public static void setLightStatusBar(Window window, boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}

package app.launcher;

import android.graphics.drawable.Drawable;

/** What a share dialog shows of the shared app: its icon (null if none) and title. */
public final class ShareInfo {
    public final Drawable icon;
    public final CharSequence title;

    public ShareInfo(Drawable icon, CharSequence title) {
        this.icon = icon;
        this.title = title;
    }
}

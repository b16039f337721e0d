package app.launcher;

import android.graphics.drawable.Drawable;
import kotlin.coroutines.Continuation;

/** The permission preview's continue action: its icon and the checker it asks. */
public final class PermissionPreviewAction implements PermissionAction {
    public final Drawable icon;
    public final PermissionNote checker;

    public PermissionPreviewAction(Drawable icon, PermissionNote checker, Continuation continuation) {
        this.icon = icon;
        this.checker = checker;
    }
}

package app.launcher;

import android.content.pm.PackageManager;
import android.graphics.Rect;

/**
 * What a new home-screen widget entry is built from: the user profiles, the package manager, the
 * widgets' padding, the grid and the label processor.
 */
public final class WidgetHostState {
    public final UserManager2 userManager;
    public final PackageManager packageManager;
    /** The padding around a widget, added to its minimum size (AppWidgetHostView's default padding). */
    public final Rect sizeSpec;
    public final GridSpec grid;
    public final LabelProcessor labelProcessor;

    public WidgetHostState(UserManager2 userManager, PackageManager packageManager, Rect sizeSpec, GridSpec grid, LabelProcessor labelProcessor) {
        this.userManager = userManager;
        this.packageManager = packageManager;
        this.sizeSpec = sizeSpec;
        this.grid = grid;
        this.labelProcessor = labelProcessor;
    }
}

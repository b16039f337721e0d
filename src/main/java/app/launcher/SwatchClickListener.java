/*
 * Handles a tap on one swatch of the theme color dialog. Each listener holds its swatch's color
 * along with the dialog's swatch views, images, selection and panel. A click passes all of them,
 * plus the panel's coroutine scope, to MultiTaskLambda.onSwatchClicked, which does the work.
 */
package app.launcher;

import android.view.View;

import java.util.List;
import java.util.Map;

/** Click on one color swatch of the theme color dialog: selects its color. */
public final class SwatchClickListener implements View.OnClickListener {
    public final int color;
    public final int themeColor;
    public final ThemeColorEvent event;
    public final DialogBuilder2 dialogBuilder;
    public final List swatchViews;
    public final Map swatchImages;
    public final ThemeSelection selection;
    public final SwatchPanel panel;

    public SwatchClickListener(int color, int themeColor, ThemeColorEvent event, DialogBuilder2 dialogBuilder, List swatchViews,
            Map swatchImages, ThemeSelection selection, SwatchPanel panel) {
        this.color = color;
        this.themeColor = themeColor;
        this.event = event;
        this.dialogBuilder = dialogBuilder;
        this.swatchViews = swatchViews;
        this.swatchImages = swatchImages;
        this.selection = selection;
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        // The handler takes themeColor before color, the reverse of the constructor's order, so
        // keep the two apart when changing either call.
        MultiTaskLambda.onSwatchClicked(themeColor, color, event, dialogBuilder, swatchViews, swatchImages, selection, panel.scope);
    }
}

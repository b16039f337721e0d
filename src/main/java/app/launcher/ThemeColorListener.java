/*
 * Binds the theme color dialog's content view when called with a ViewScope and a ConstraintLayout.
 * invoke puts the options in order and hands them, with this object's stored state, to
 * MultiTaskLambda.inflateSwatches. That method also gets a SwatchPanel tied to the scope's
 * coroutine scope.
 */
package app.launcher;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Binds the theme color dialog's content: one swatch for the theme's own color (0), then the
 * wallpaper options, then the fixed ones.
 */
public final class ThemeColorListener implements Function2<Object, Object, Object> {
    public final Map swatchImages;
    public final List swatchViews;
    public final List wallpaperOptions;
    public final List baseOptions;
    public final int themeColor;
    /**
     * Shared with the dialog, so the chosen color outlives this binding; 0 means the theme's own
     * color.
     */
    public final ThemeSelection selection;
    public final DialogBuilder2 dialogBuilder;
    public final ThemeColorEvent event;

    public ThemeColorListener(Map swatchImages, List swatchViews, List wallpaperOptions, List baseOptions, int themeColor,
            ThemeSelection selection, DialogBuilder2 dialogBuilder, ThemeColorEvent event) {
        this.swatchImages = swatchImages;
        this.swatchViews = swatchViews;
        this.wallpaperOptions = wallpaperOptions;
        this.baseOptions = baseOptions;
        this.themeColor = themeColor;
        this.selection = selection;
        this.dialogBuilder = dialogBuilder;
        this.event = event;
    }

    @Override
    public final Object invoke(Object viewScope, Object view) {
        // The order fixes swatch positions: the theme entry first, then the wallpaper options,
        // then the base options.
        ArrayList options = new ArrayList<>();
        options.add(new SwatchItem(0, "Theme color"));
        options.addAll(wallpaperOptions);
        options.addAll(baseOptions);
        // Both casts throw ClassCastException if invoke is given another scope or view type.
        MultiTaskLambda.inflateSwatches(swatchImages, swatchViews, themeColor, selection, dialogBuilder, event,
                (ConstraintLayout) view, options, new SwatchPanel(((ViewScope) viewScope).coroutineScope));
        return Unit.INSTANCE;
    }
}

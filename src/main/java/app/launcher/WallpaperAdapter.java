package app.launcher;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The wallpaper screen's list adapter, whose image rows are ListItemViewHolders of view type 1.
 * Each row takes from it the span that leads its title and, per bind, the colours it draws with;
 * what those are is the screen's to give (nothing in the rows shows it), so both stay abstract here.
 */
public abstract class WallpaperAdapter extends RecyclerView.Adapter<ListItemViewHolder> implements ItemListener {

    /** The span a row's title starts with, for the row's context. */
    public abstract SpanStyle createSpanStyle(Context context);

    /** The colours of a row drawn in context. */
    public abstract ThemeColors themeColors(Context context);

    public static SpanStyle createSpanStyle(WallpaperAdapter adapter, Context context) {
        return adapter.createSpanStyle(context);
    }

    public static ThemeColors themeColors(WallpaperAdapter adapter, Context context) {
        return adapter.themeColors(context);
    }
}

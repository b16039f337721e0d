package app.launcher;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.color.MaterialColors;

import common.ErrorItem;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The wallpaper screen's list: error rows, then the collection's wallpapers (ListItemViewHolders of
 * view type 1, one grid column each), then action rows; error and action rows take the whole row
 * and hand a tap to their action.
 */
public class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemListener {
    public final Context context;
    public final WallpaperCategoryHost host;
    /** The image paths of the listed wallpapers. */
    public final ArrayList<String> items = new ArrayList<>();
    /** The image paths of the selected wallpapers. */
    public final Set<String> selected = new HashSet<>();
    public final List<Object> rows = new ArrayList<>();

    public WallpaperAdapter(Context context, WallpaperCategoryHost host) {
        this.context = context;
        this.host = host;
    }

    /** Shows the error rows, the wallpapers and the action rows, in that order. */
    public void loadItems(List<ErrorItem> errors, List<? extends WallpaperListItem> wallpapers, List<WallpaperActionItem> actions) {
        rows.clear();
        rows.addAll(errors);
        rows.addAll(wallpapers);
        rows.addAll(actions);
        items.clear();
        for (WallpaperListItem wallpaper : wallpapers) {
            items.add(wallpaper.imagePath);
        }
        notifyDataSetChanged();
    }

    public void setItemSelected(String imagePath, boolean isSelected) {
        if (isSelected ? selected.add(imagePath) : selected.remove(imagePath)) {
            notifyDataSetChanged();
        }
    }

    /** Whether the row at position takes the whole width of the grid (all but wallpapers). */
    public boolean isFullRow(int position) {
        return !(rows.get(position) instanceof WallpaperListItem);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof WallpaperListItem ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            return new ListItemViewHolder(this, inflater.inflate(R.layout.item_wallpaper, parent, false));
        }
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_wallpaper_text, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (holder instanceof ListItemViewHolder) {
            ((ListItemViewHolder) holder).bind((KeyedComparable) row);
            return;
        }
        TextView text = (TextView) holder.itemView;
        if (row instanceof ErrorItem) {
            text.setText(R.string.error_check_connection);
            text.setOnClickListener(view -> ((ErrorItem) row).action.invoke(view));
        } else {
            text.setText(R.string.theming_wallpapers_action_pick);
            text.setOnClickListener(view -> ((WallpaperActionItem) row).action.invoke(view));
        }
    }

    /** The span a row's title starts with; nothing shows what it draws, so it takes no width. */
    public SpanStyle createSpanStyle(Context context) {
        return new SpanStyle() {
            @Override
            public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
                return 0;
            }

            @Override
            public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            }
        };
    }

    /** The colours of a row drawn in context: its theme's surface colours. */
    public ThemeColors themeColors(Context context) {
        int surface = MaterialColors.getColor(context, R.attr.colorSurface, Color.WHITE);
        int onSurface = MaterialColors.getColor(context, R.attr.colorOnSurface, Color.BLACK);
        int highlight = MaterialColors.getColor(context, R.attr.colorControlHighlight, Color.GRAY);
        return new ThemeColors(surface, onSurface, surface, highlight, onSurface);
    }

    public static SpanStyle createSpanStyle(WallpaperAdapter adapter, Context context) {
        return adapter.createSpanStyle(context);
    }

    public static ThemeColors themeColors(WallpaperAdapter adapter, Context context) {
        return adapter.themeColors(context);
    }
}

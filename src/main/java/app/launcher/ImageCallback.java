package app.launcher;

import android.view.View;

/**
 * Told how a wallpaper row's image load ended. On failure the row shows its badge, the empty-image
 * icon that bind left hidden (ListItemViewHolder).
 */
public final class ImageCallback {
    public final ListItemViewHolder holder;
    public final int action;

    public ImageCallback(ListItemViewHolder holder, int action) {
        this.holder = holder;
        this.action = action;
    }

    public void onError() {
        holder.detailsContainer.setVisibility(View.VISIBLE);
    }
}

package app.launcher;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout change listeners chosen by id. 2: once the wallpaper list is laid out, the list is clipped
 * below the middle of the header and its content pushed under it (the header's height is known only
 * then), as WallpaperCollectionActivity does at once when the list is already laid out; it runs once.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int id;
    public final RecyclerView list;
    public final View header;

    public LayoutChangeListener(int id, RecyclerView list, View header) {
        this.id = id;
        this.list = list;
        this.header = header;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        list.removeOnLayoutChangeListener(this);
        if (header == null) {
            return;
        }
        int height = header.getHeight();
        list.setClipBounds(new Rect(0, height / 2, list.getWidth(), Integer.MAX_VALUE));
        list.setPadding(list.getPaddingLeft(), list.getPaddingTop() + height, list.getPaddingRight(), list.getPaddingBottom());
        list.scrollToPosition(0);
    }
}

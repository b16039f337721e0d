package app.launcher;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/** A row that shows one large icon, given when the row is made (ViewHolderFactory tag 59). */
public final class IconViewHolder extends BaseViewHolder {
    public final ImageView imageView;

    public IconViewHolder(ClickBinder binder, RecyclerView parent, Drawable icon) {
        super(binder, RowViews.row(new ImageView(parent.getContext())), false);
        this.imageView = (ImageView) itemView;
        imageView.setImageDrawable(icon);
    }
}

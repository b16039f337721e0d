package app.launcher;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's list row holder: a RecyclerView.ViewHolder with its context, and, for rows made by
 * ViewHolderFactory, the binder their clicks go through and whether the row sits in a popup.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final ClickBinder binder;
    public final boolean popup;

    public BaseViewHolder(View itemView) {
        this(null, itemView, false);
    }

    public BaseViewHolder(ClickBinder binder, View itemView, boolean popup) {
        super(itemView);
        this.context = itemView.getContext();
        this.binder = binder;
        this.popup = popup;
    }

    /** Shows item in this row; rows whose adapter binds them itself keep this empty one. */
    public void bind(KeyedComparable item) {
    }
}

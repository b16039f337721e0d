package app.launcher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The row holder type of a RecyclerAdapter's list. */
public abstract class ItemHolder2 extends RecyclerView.ViewHolder {
    protected ItemHolder2(View itemView) {
        super(itemView);
    }
}

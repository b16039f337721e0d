package app.launcher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A view (a header shadow) that is selected while the list below it is scrolled down. */
public final class FadeHolder {
    public final RecyclerView recycler;
    public View view;

    public FadeHolder(RecyclerView recycler, View view) {
        this.recycler = recycler;
        this.view = view;
    }
}

package core;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.scrollbar.ScrollbarView;

/** Moves the home screen's scrollbar handle as its list scrolls. */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final ScrollbarView scrollbar;

    public ScrollListener(ScrollbarView scrollbar) {
        this.scrollbar = scrollbar;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        scrollbar.follow(recyclerView);
    }
}

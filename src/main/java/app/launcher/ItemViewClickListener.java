package app.launcher;

import android.view.View;

/**
 * A click on a section header row (ListItemViewHolder): the presenter renders the header again
 * with its section opened or closed, as ClickDispatcher does for a toggled row.
 */
public final class ItemViewClickListener implements View.OnClickListener {
    public final ListPresenter presenter;
    public final KeyPayload header;
    public final ListItemViewHolder holder;
    public final int action;

    public ItemViewClickListener(ListPresenter presenter, KeyPayload header, ListItemViewHolder holder, int action) {
        this.presenter = presenter;
        this.header = header;
        this.holder = holder;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        presenter.renderer.render(header.withExpanded(!header.expanded));
    }
}

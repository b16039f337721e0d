package app.launcher;

import android.os.Handler;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The list a swiped or dragged row is animated back in (ViewAnimationListener): what it hands
 * finished rows to, the views waiting for their removal to finish, the handler that runs deferred
 * steps, and the row view drawn on top while it moves.
 */
public final class ViewHost {
    public final RowRecycler recycler;
    public final List<View> pending = new ArrayList<>();
    public final Handler handler;
    public View focusedView;

    public ViewHost(RowRecycler recycler, Handler handler) {
        this.recycler = recycler;
        this.handler = handler;
    }

    /** The row's animation is over: it is no longer the view drawn on top. */
    public void focus(View view) {
        if (focusedView == view) {
            focusedView = null;
        }
    }
}

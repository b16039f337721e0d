/*
 * On each scroll callback, passes the list and the two stored views to ScrollSyncHelper.sync.
 */
package app.launcher;

import android.view.View;
import android.widget.AbsListView;

public final class ScrollSyncListener implements android.widget.AbsListView.OnScrollListener {

	public final View firstView;
	public final View secondView;

	public ScrollSyncListener(View w1, View w2) {
		firstView = w1;
		secondView = w2;
	}

	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		ScrollSyncHelper.sync(view, firstView, secondView);
	}

	/**
	 * Scroll-state changes are ignored, since syncing already happens on every onScroll.
	 */
	@Override
	public final void onScrollStateChanged(AbsListView view, int source) {

	}
}

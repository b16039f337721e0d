package app.launcher;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Job 14: a self-scrolling list that reached its end goes back to its start; coming to rest
 * there starts the next pass of ScrollListener's job 2.
 */
public final class ScrollRunnable implements Runnable {
    public final int caseId;
    public final Object target;

    public ScrollRunnable(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void run() {
        if (this.caseId != 14) {
            throw new IllegalStateException("No scroll job " + this.caseId);
        }
        ((RecyclerView) this.target).smoothScrollToPosition(0);
    }
}

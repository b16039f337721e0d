package app.launcher;

/**
 * The toggle change that a click posts to its handler (MultiTaskLambda case 21 makes job 0); no
 * job's body is known, so each finishes at once.
 */
public final class ToggleRunnable implements Runnable {
    public final Object flag;
    public final ToggleHolder holder;
    public final int caseId;

    public ToggleRunnable(Object flag, ToggleHolder holder, int caseId) {
        this.flag = flag;
        this.holder = holder;
        this.caseId = caseId;
    }

    @Override
    public void run() {
    }
}

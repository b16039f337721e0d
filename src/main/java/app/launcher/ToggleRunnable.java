package app.launcher;

/**
 * The toggle change that a click posts to its handler (MultiTaskLambda case 21 makes job 0). The
 * first-commit MultiTaskLambda needs it to compile; nothing in the program reaches it yet, as no
 * MultiTaskLambda 21 is made, so it holds no steps.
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

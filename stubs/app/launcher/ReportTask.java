package app.launcher;

/** A task posted to the crash worker; kind 12 is a CrashReport to write. */
public final class ReportTask implements Runnable {
    public final CrashWorker worker;
    public final int kind;
    public final Object task;

    public ReportTask(CrashWorker worker, int kind, Object task) {
        this.worker = worker;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        ((Runnable) task).run();
    }
}

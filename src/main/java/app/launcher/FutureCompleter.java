package app.launcher;

/**
 * Completes a ResultFuture from a job's end (TaskLambda job 0): done is set once an outcome was
 * tried; pending, result and callback are let go once the future took it.
 */
public final class FutureCompleter {
    public boolean done;
    public Object pending;
    public ResultFuture result;
    public Object callback;

    public FutureCompleter(ResultFuture result) {
        this.result = result;
    }
}

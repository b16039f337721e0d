package app.launcher;

/** A result that {@link ContinuationResumer} hands on to the continuation waiting for it. */
public class ResultData {
}

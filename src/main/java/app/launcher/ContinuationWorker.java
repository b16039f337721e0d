package app.launcher;

/**
 * The worker that ContinuationRunner.run hands its entries to; ContinuationState keeps it across a suspension.
 */
public interface ContinuationWorker {
}

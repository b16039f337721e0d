package app.launcher;

/**
 * A spilled local of ContinuationRunner.run that ContinuationState keeps across a suspension.
 */
public interface ContinuationFrame {
}

package app.launcher;

/**
 * The state of a font reload that ContinuationLauncher keeps across a suspension.
 */
public interface ReloadState {
}

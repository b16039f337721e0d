package app.launcher;

/** The state a feature-preview button of a message dialog is made with (MultiTaskLambda case 2). */
public interface PreviewState {
}

package app.launcher;

/** What the selection dialog (VoteDialogAction, default kind) is built from. */
public interface SelectionSource {
}

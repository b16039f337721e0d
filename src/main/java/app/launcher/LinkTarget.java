package app.launcher;

/** What a test link button of a message dialog opens its link for (MultiTaskLambda case 16). */
public interface LinkTarget {
}

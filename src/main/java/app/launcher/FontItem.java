package app.launcher;

/** The font that the two-option font menu (ActionLambda case 9) is about. */
public final class FontItem {
}

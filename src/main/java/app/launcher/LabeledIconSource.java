package app.launcher;

/** The icon source shape with a label (DialogActionRouter state 5). */
public final class LabeledIconSource implements IconSource {
    public final CharSequence label;

    public LabeledIconSource(CharSequence label) {
        this.label = label;
    }
}

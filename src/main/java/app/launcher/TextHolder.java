package app.launcher;

/** A text that ComponentProvider's job 28 strips of ETB characters. */
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}

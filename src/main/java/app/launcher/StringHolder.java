package app.launcher;

/** A text and the key holder that ComponentProvider's job 2 looks the text up in. */
public final class StringHolder {
    public final Object key;
    public final String text;

    public StringHolder(Object key, String text) {
        this.key = key;
        this.text = text;
    }

    public String getText() {
        return this.text;
    }
}

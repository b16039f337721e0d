package app.launcher;

/** Holds what a paid feature's preview is made from. */
public final class PreviewHolder {
    public final Object provider;

    public PreviewHolder(Object provider) {
        this.provider = provider;
    }
}

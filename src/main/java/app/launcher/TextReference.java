package app.launcher;

import kotlin.Lazy;

/** A text worked out on first use; ComponentProvider's job 14 resolves it. */
public final class TextReference {
    public final Lazy text;

    public TextReference(Lazy text) {
        this.text = text;
    }
}

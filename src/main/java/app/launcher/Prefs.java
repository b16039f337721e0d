package app.launcher;

import android.content.Context;
import android.content.ContextWrapper;

/** The context the coin drawable is drawn for (DialogActionRouter state 12). */
public final class Prefs extends ContextWrapper {
    public Prefs(Context base) {
        super(base);
    }
}

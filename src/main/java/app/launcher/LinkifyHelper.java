package app.launcher;

import android.text.Spannable;
import android.text.util.Linkify;

/** Turns the web addresses in a text into links. */
public final class LinkifyHelper {
    public static void apply(Spannable text) {
        Linkify.addLinks(text, Linkify.WEB_URLS);
    }
}

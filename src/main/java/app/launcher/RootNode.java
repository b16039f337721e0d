package app.launcher;

import android.content.SharedPreferences;

/** The root of the home list: whether the most-used tutorial is shown, and its preferences. */
public final class RootNode {
    public final SharedPreferences prefs;
    public boolean tutorialShown;

    public RootNode(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}

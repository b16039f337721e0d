package app.launcher;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** The coin button's visibility listener; nothing shows more than its captured values. */
public final class ShowAction extends FloatingActionButton.OnVisibilityChangedListener {
    public final Prefs prefs;
    public final CoinButtonHolder holder;
    public final LoadErrorAction action;

    public ShowAction(Prefs prefs, CoinButtonHolder holder, LoadErrorAction action) {
        this.prefs = prefs;
        this.holder = holder;
        this.action = action;
    }
}

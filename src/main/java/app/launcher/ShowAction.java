package app.launcher;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Once the button has hidden, it takes its new drawable (the action) and shows again. */
public final class ShowAction extends FloatingActionButton.OnVisibilityChangedListener {
    public final Prefs prefs;
    public final CoinButtonHolder holder;
    public final LoadErrorAction action;

    public ShowAction(Prefs prefs, CoinButtonHolder holder, LoadErrorAction action) {
        this.prefs = prefs;
        this.holder = holder;
        this.action = action;
    }

    @Override
    public void onHidden(FloatingActionButton button) {
        action.run();
        button.show();
    }
}

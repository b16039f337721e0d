package app.launcher;

import android.graphics.drawable.Drawable;
import kotlinx.coroutines.flow.StateFlow;

/** The holder shape behind the coin button (DialogActionRouter state 12): its drawable and state. */
public final class CoinButtonHolder {
    public Drawable drawable;
    public final StateFlow state;

    public CoinButtonHolder(StateFlow state) {
        this.state = state;
    }
}

package app.launcher;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A purchase screen's consent state: whether it was loaded, the host holding the preferences, the
 * flag the consent sets, and whether the price is known (TRUE once it is).
 */
public final class PurchaseState {
    public boolean loaded;
    public final Object host;
    public final Object flags;
    public final StateFlow<Boolean> priceView;

    public PurchaseState(Object host, Object flags, StateFlow<Boolean> priceView) {
        this.host = host;
        this.flags = flags;
        this.priceView = priceView;
    }
}

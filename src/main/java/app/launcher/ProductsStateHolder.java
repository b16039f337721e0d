package app.launcher;

import java.util.ArrayList;
import java.util.List;

/** The purchase activity's products state and the screens told of its changes. */
public final class ProductsStateHolder {
    public final List<PurchaseStateListener> listeners = new ArrayList<>();
    /** Null until the products are loaded. */
    public ProductsState state;
}

package app.launcher;

/**
 * The price of one plan on sale: the order offered now and, when the price changed, the order
 * it replaces (null otherwise).
 */
public final class PriceInfo {
    public final OrderInfo current;
    public final OrderInfo previous;

    public PriceInfo(OrderInfo current, OrderInfo previous) {
        this.current = current;
        this.previous = previous;
    }
}

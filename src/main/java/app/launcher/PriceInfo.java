package app.launcher;

/**
 * The price of one plan on sale: the order offered now and, when the price changed, the order
 * it replaces (null otherwise), and the sheet that offers it.
 */
public final class PriceInfo {
    public final OrderInfo current;
    public final OrderInfo previous;
    public final PriceOwner owner;

    public PriceInfo(OrderInfo current, OrderInfo previous, PriceOwner owner) {
        this.current = current;
        this.previous = previous;
        this.owner = owner;
    }
}

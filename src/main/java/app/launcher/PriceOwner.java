package app.launcher;

/** The sheet a price is offered in: the view that shows the price. */
public final class PriceOwner {
    public final PriceBinder helpView;

    public PriceOwner(PriceBinder helpView) {
        this.helpView = helpView;
    }
}

package app.launcher;

/** One product offer and its price (null when the store gave none). */
public final class Offer {
    public final OfferPrice price;

    public Offer(OfferPrice price) {
        this.price = price;
    }
}

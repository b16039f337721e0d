package app.launcher;

/**
 * Holds the set of subscriptions a listener registered in.
 */
public final class SubscriptionHolder {
    public final SubscriptionSet subscriptions;

    public SubscriptionHolder(SubscriptionSet subscriptions) {
        this.subscriptions = subscriptions;
    }
}

package app.launcher;

/** The subscriptions of a listener host. */
public interface SubscriptionSet {
}

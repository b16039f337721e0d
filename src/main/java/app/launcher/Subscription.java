package app.launcher;

/** One listener registration in a SubscriptionSet. */
public interface Subscription {
}

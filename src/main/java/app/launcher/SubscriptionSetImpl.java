package app.launcher;

import java.util.ArrayList;

/** A SubscriptionSet kept as a list; a subscription is removed from it when it ends. */
public final class SubscriptionSetImpl implements SubscriptionSet {
    public final ArrayList<Subscription> entries = new ArrayList<>();
}

package app.launcher;

/**
 * A list node that takes item requests (MultiTaskLambda case 9): the request it still waits on,
 * and the handling of a request with its kind of change, which is the node's own.
 */
public abstract class ItemRequestTarget {
    public Object pendingItem;

    public abstract void acceptItemRequest(ItemSnapshot item, ChangeType change);
}

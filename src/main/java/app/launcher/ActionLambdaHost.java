package app.launcher;

/**
 * The keyed items that ActionLambda case 18 rekeys: index finds the stored copy of an item,
 * get gives the item now stored under a key.
 */
public abstract class ActionLambdaHost {
    public final Index index;

    public ActionLambdaHost(Index index) {
        this.index = index;
    }

    public abstract Object get(FallbackItem key);

    /** Finds the indexed copy of an item. */
    public interface Index {
        Object find(Itemizable item);
    }
}

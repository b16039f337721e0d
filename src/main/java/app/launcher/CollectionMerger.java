package app.launcher;

import java.util.Collection;

public final class CollectionMerger extends LambdaBase implements Invokable {
    public static final CollectionMerger INSTANCE = new CollectionMerger(1);

    public CollectionMerger(int i) {
        super(i);
    }

    @Override // app.launcher.Invokable
    public final Object invoke(Object obj) {
        // Replaces the state's value with the merged result; the value must already be a
        // Collection.
        MergeState mergeState = (MergeState) obj;
        Collection<Object> collection = (Collection) mergeState.value;
        mergeState.value = CollectionUtils.merge(ReflectionHelper.kClass(MergeTarget.class), collection);
        return Unit.INSTANCE;
    }
}

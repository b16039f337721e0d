/*
 * Replaces a MergeState's value, which must be a Collection, with what CollectionUtils.merge
 * returns for MergeTarget's class and that collection. The state is changed in place and Unit is
 * returned.
 */
package app.launcher;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CollectionMerger extends Lambda implements Function1 {
    public static final CollectionMerger INSTANCE = new CollectionMerger(1);

    public CollectionMerger(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MergeState mergeState = (MergeState) obj;
        Collection<Object> collection = (Collection) mergeState.value;
        mergeState.value = CollectionUtils.merge(ReflectionHelper.kClass(MergeTarget.class), collection);
        return Unit.INSTANCE;
    }
}

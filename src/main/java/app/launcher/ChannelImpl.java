package app.launcher;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A channel of a factory: its options, its first items, the step that indexes them, the step
 * that takes new items (MultiTaskLambda case 20) and the context it was made in.
 */
public final class ChannelImpl implements ChannelHandle {
    public final AbstractChannelFactory factory;
    public final ChannelOptions options;
    public final List items;
    public final Function1 indexer;
    public final Function1 onItems;
    public final Object context;

    public ChannelImpl(AbstractChannelFactory factory, ChannelOptions options, List items, Function1 indexer,
                       Function1 onItems, Object context) {
        this.factory = factory;
        this.options = options;
        this.items = items;
        this.indexer = indexer;
        this.onItems = onItems;
        this.context = context;
    }
}

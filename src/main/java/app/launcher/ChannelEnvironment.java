package app.launcher;

import kotlinx.coroutines.CoroutineScope;

/** Where a channel factory's jobs run (scope) and the context its channels are given. */
public final class ChannelEnvironment {
    public final CoroutineScope scope;
    public final Object context;

    public ChannelEnvironment(CoroutineScope scope, Object context) {
        this.scope = scope;
        this.context = context;
    }
}

package app.launcher;

import kotlinx.coroutines.CoroutineScope;

/**
 * The base of a factory of item channels: what it is made with, and what its channels share
 * (ChannelFactory.createChannel, MultiTaskLambda case 20): the session's request, the config's
 * options, the environment's scope and context.
 */
public abstract class AbstractChannelFactory {
    public final ChannelEnvironment environment;
    public final ChannelSession session;
    public final ChannelConfig config;
    public final ChannelListener listener;
    public final Object request;
    public final ChannelOptions options;
    public final CoroutineScope scope;
    public final Object channelContext;

    public AbstractChannelFactory(ChannelEnvironment environment, ChannelSession session, ChannelConfig config,
                                  ChannelListener listener) {
        this.environment = environment;
        this.session = session;
        this.config = config;
        this.listener = listener;
        this.request = session.request;
        this.options = config.options;
        this.scope = environment.scope;
        this.channelContext = environment.context;
    }

    public abstract ChannelHandle createChannel(ChannelConfig config);
}

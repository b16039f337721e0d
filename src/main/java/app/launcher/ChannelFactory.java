/*
 * Builds channels as ChannelImpl objects, handing its four constructor dependencies to
 * AbstractChannelFactory.
 */
package app.launcher;

public final class ChannelFactory extends AbstractChannelFactory {
    public ChannelFactory(ChannelEnvironment environment, ChannelSession session, ChannelConfig config, ChannelListener listener) {
        super(environment, session, config, listener);
    }

    @Override
    public final ChannelHandle createChannel(final ChannelConfig config) {
        // Each call makes new IndexedLambda and MultiTaskLambda objects bound to this factory.
        return new ChannelImpl(this, config.options, ChannelDefaults.DEFAULT_ITEMS, new IndexedLambda(2, this), new MultiTaskLambda(20, this), channelContext);
    }
}

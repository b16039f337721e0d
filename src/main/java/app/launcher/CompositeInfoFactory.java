/*
 * Routes message-info requests to the first delegate in the factories array that reports support
 * for a message type, so array order decides precedence, and reports support when any delegate
 * does. The array must be assigned before either method is called.
 */
package app.launcher;

public final class CompositeInfoFactory implements InfoFactory {

    public InfoFactory[] factories;

    @Override
    public final MessageInfo messageInfoFor(Class messageType) {
        for (InfoFactory factory : this.factories) {
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(messageType.getName()));
    }

    @Override
    public final boolean isSupported(Class messageType) {
        InfoFactory[] factories = this.factories;
        for (InfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }
}

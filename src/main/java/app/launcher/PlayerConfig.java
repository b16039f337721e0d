/*
 * A protobuf-lite style message with three int fields whose defaults come from their initializers;
 * dynamicMethod answers framework requests by index, returning new instances, a builder, schema
 * info, the shared default or a lazily built parser.
 */
package app.launcher;

public final class PlayerConfig extends GeneratedMessage {
    private static volatile MessageLiteParser PARSER;
    private static final PlayerConfig DEFAULT_INSTANCE = new PlayerConfig();
    private int bitField0_;
    private int cacheSize_ = 14;
    private int maxRetries_ = 11;
    private int timeoutSeconds_ = 60;

    static {
        // Registers the default instance when the class loads, before any dynamicMethod call can
        // need it.
        GeneratedMessage.registerDefaultInstance(PlayerConfig.class, DEFAULT_INSTANCE);
    }

    public static PlayerConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // app.launcher.GeneratedMessage
    public final Object dynamicMethod(int method) {
        // The incoming method number is one-based, so it is shifted down by one before indexing
        // ORDER, whose entry picks the case.
        switch (DynamicMethodMap.ORDER[method - 1]) {
            case 1:
                return new PlayerConfig();
            case 2:
                return new ConfigMessageBuilder(7, (Object) null);
            case 3:
                {
                    Object[] fieldNames = {"", "", "", ""};
                    PlayerConfig defaultInstance = DEFAULT_INSTANCE;
                    return new RawMessageInfo(defaultInstance,
                            "",
                            fieldNames);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    MessageLiteParser messageParser = PARSER;
                    if (messageParser == null) {
                        // Double-checked locking: the volatile PARSER is read again under the
                        // class lock so two threads cannot each create and publish a parser.
                        synchronized (PlayerConfig.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new LiteParser();
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

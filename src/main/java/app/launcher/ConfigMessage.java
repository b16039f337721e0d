/*
 * Defines a message holding a repeated list of ConfigItem entries and one shared default instance,
 * which the static block creates and registers with GeneratedMessage when the class loads. The
 * runtime asks dynamicMethod, by operation number, for new instances, a builder, schema info, the
 * default instance or a lazily built parser.
 */
package app.launcher;

import java.util.List;

public final class ConfigMessage extends GeneratedMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageLiteParser PARSER;
    /**
     * Starts as the shared empty list, so a message that was never filled reports zero items.
     */
    private ProtobufList items = ProtobufLists.EMPTY_LIST;

    static {
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, instance);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // methodToInvoke is shifted down by one to index ORDER, so 0 throws
        // ArrayIndexOutOfBoundsException, and an ORDER value outside 1 to 7 throws
        // UnsupportedOperationException.
        switch (DynamicMethodMap.ORDER[methodToInvoke - 1]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new ConfigMessageBuilder(13, (MessageInfo) null);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ConfigItem.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Lazily created parser, double-checked under the class lock.
                MessageLiteParser p = PARSER;
                if (p == null) {
                    synchronized (ConfigMessage.class) {
                        // Re-reading under the lock lets a thread that lost the race reuse the
                        // parser already published through the volatile field instead of building
                        // a second one.
                        p = PARSER;
                        if (p == null) {
                            p = new LiteParser();
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final List getItemsList() {
        // Returns the field itself, not a copy.
        return this.items;
    }
}

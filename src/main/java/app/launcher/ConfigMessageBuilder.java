package app.launcher;

/**
 * The builder a message hands out (method 5); kind tells which message it builds (13
 * ConfigMessage, 7 PlayerConfig).
 */
public final class ConfigMessageBuilder {
    public final int kind;
    public final Object defaultInstance;

    public ConfigMessageBuilder(int kind, Object defaultInstance) {
        this.kind = kind;
        this.defaultInstance = defaultInstance;
    }
}

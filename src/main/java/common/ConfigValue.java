package common;

/**
 * One remotely configured value as text. source 0 means the value was never set; its text is then
 * empty and it reads as 0 or false.
 */
public final class ConfigValue {
    public final int source;
    public final String stringValue;

    public ConfigValue(int source, String stringValue) {
        this.source = source;
        this.stringValue = stringValue;
    }
}

package app.launcher;

/**
 * A remote analytics flag: its name and the value it has until the remote config says otherwise.
 */
public final class MeasurementFlag {
    public final String name;
    public final boolean defaultValue;

    public MeasurementFlag(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}

package app.launcher;

/**
 * One reported attribute: its name and its value ("" when unknown).
 */
public final class DeviceInfoEntry {
    public final String name;
    public final String value;

    public DeviceInfoEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}

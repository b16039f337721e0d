package app.launcher;

/**
 * The attribute TracedDeviceInfoProvider reads: 4 target SDK, 5 minimum SDK, 6 device type
 * (tv, watch, auto, embedded), anything else the installer's package name.
 */
public final class DeviceInfoKind implements DeviceInfoHolder {
    public final int kind;

    public DeviceInfoKind(int kind) {
        this.kind = kind;
    }
}

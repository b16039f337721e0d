package app.launcher;

/**
 * Names one device or app attribute that TracedDeviceInfoProvider reports.
 */
public interface DeviceInfoHolder {
}

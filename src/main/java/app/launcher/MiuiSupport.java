package app.launcher;

/** Whether the device runs Xiaomi's MIUI: its version name is a system property there. */
public final class MiuiSupport {
    public static final boolean enabled = !systemProperty("ro.miui.ui.version.name").isEmpty();

    private MiuiSupport() {
    }

    /** A system property read through android.os.SystemProperties; empty when unreadable. */
    private static String systemProperty(String name) {
        try {
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, name);
            return value == null ? "" : (String) value;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }
}

package app.launcher;

/**
 * Tells an Android runtime from a plain JVM by a class only Android's core library has.
 */
public final class PlatformDetector {

    private PlatformDetector() {
    }

    public static boolean isAndroid() {
        try {
            Class.forName("libcore.io.Memory");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}

package app.launcher;

/**
 * Names of WorkManager's network types when they are held as ints: 0 for none, then the
 * androidx.work.NetworkType constants in order from 1 (1 is NOT_REQUIRED).
 */
public final class NetworkType {

    private NetworkType() {
    }

    public static String nameOf(int type) {
        return type == 0 ? "null" : androidx.work.NetworkType.values()[type - 1].name();
    }
}

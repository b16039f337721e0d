package app.launcher;

import java.util.List;

/** Reads typed values out of the remotely configured flags. */
public final class ConfigReader {
    private ConfigReader() {
    }

    /** The flag as a list; null when it was never set. */
    public static List getList(FeatureFlags flags, String name) {
        return (List) flags.get(name);
    }
}

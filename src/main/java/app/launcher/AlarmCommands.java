package app.launcher;

/**
 * The commands the system alarm service handles; reading LOADED makes sure the class is set up
 * before a command is sent.
 */
public final class AlarmCommands {
    public static final int LOADED;

    static {
        LOADED = 1;
    }

    private AlarmCommands() {
    }
}

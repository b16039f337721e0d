package app.launcher;

/** Writes a record's key, label and time one per line, for {@link SessionInfo#describe()}. */
public final class SessionFormat {
    private SessionFormat() {
    }

    public static String format(SessionInfo info) {
        return "key: " + info.getKey() + '\n' + "label: " + info.getLabel() + '\n' + "time: " + info.getTimestamp();
    }
}

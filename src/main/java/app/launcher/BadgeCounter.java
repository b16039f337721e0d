package app.launcher;

/** The value that the weather location dialog passes as its icon dialog's last argument. */
public final class BadgeCounter {
    public static int caseId;

    private BadgeCounter() {
    }
}

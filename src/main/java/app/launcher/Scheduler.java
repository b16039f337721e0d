package app.launcher;

/**
 * The dispatcher that app components schedule work on (ScheduledTask names it); its static
 * parse gives a Response's cache rules, none as nothing in a handshake sets any.
 */
public class Scheduler {
    public static CacheControl parse(Handshake handshake) {
        return CacheControl.NONE;
    }
}

package app.launcher;

/** The app session that SharedProvider supplies. */
public interface Session {
}

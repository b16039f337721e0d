package app.launcher;

/** The session that SharedProvider builds once and hands out as its Session. */
public final class SessionFactory implements Session {
}

package app.launcher;

/** Where AppComponents2's screens post and read their messages. */
public interface MessageHub {
}

package app.launcher;

/** The companion object of MessengerHandler; it holds nothing. */
public final class MessengerHandlerCompanion {
}

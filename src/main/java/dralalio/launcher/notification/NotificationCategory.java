package dralalio.launcher.notification;

/** The category of a launcher notification, serialized by its index (TaggedValue.lookupCategory). */
public enum NotificationCategory {
}

package app.launcher;

/**
 * One message of a messaging-style notification: its text, when it was sent, and by whom (null
 * for the device's user).
 */
public final class NotificationMessage {
    public final CharSequence text;
    public final long time;
    public final SenderPerson sender;

    public NotificationMessage(CharSequence text, long time, SenderPerson sender) {
        this.text = text;
        this.time = time;
        this.sender = sender;
    }
}

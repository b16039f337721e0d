package app.launcher;

/** The sessions component that a SessionSubscriberImpl is made for. */
public interface SessionComponent {
}

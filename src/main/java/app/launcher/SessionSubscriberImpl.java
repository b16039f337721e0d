package app.launcher;

/** The session subscriber made for one component. */
public final class SessionSubscriberImpl {
    public final SessionComponent component;

    public SessionSubscriberImpl(SessionComponent component) {
        this.component = component;
    }
}

package app.launcher;

/** The bound InitialNotificationShower: get() gives the notification it shows. */
public final class InitialNotificationShowerImpl implements InitialNotificationShower {
    public final Object notification;

    public InitialNotificationShowerImpl(Object notification) {
        this.notification = notification;
    }

    public Object get() {
        return this.notification;
    }
}

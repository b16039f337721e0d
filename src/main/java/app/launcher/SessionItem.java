package app.launcher;

/** One session number collected by a SessionSubscriber (MultiTaskLambda case 26). */
public final class SessionItem {
    public final int id;

    public SessionItem(int id) {
        this.id = id;
    }
}

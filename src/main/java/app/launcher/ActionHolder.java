package app.launcher;

/** A row's action, handed to the row's click listener. */
public class ActionHolder {
    public final Object action;

    public ActionHolder(Object action) {
        this.action = action;
    }
}

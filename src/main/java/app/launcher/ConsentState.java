package app.launcher;

/** A consent button's state: handled once its first click took effect. */
public final class ConsentState {
    public boolean handled;
}

package app.launcher;

/** Holds the pending work that a switch's click cancels (MultiTaskLambda's other clicks). */
public final class SwitchHolder {
    public final Object flag;

    public SwitchHolder(Object flag) {
        this.flag = flag;
    }
}

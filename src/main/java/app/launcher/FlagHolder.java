package app.launcher;

/** Holds the flag a ReceiverJob is made with. */
public final class FlagHolder {
    public final boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }
}

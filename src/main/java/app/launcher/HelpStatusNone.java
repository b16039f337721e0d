package app.launcher;

/** An order with nothing to tell: the purchase help adds no status line for it. */
public final class HelpStatusNone extends HelpStatus {
    public static final HelpStatusNone INSTANCE = new HelpStatusNone();

    private HelpStatusNone() {
        super(0);
    }
}

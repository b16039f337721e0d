package app.launcher;

/** An order the purchase help adds an informative status line for. */
public final class HelpStatusInfo extends HelpStatus {
    public HelpStatusInfo() {
        super(1);
    }
}

package app.launcher;

/** An order still pending, which the purchase help marks with an alert line. */
public final class HelpStatusAlert extends HelpStatus {
    public HelpStatusAlert() {
        super(2);
    }
}

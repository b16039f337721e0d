package app.launcher;

/**
 * The state of one order on sale, as an order carries it and the purchase help shows it.
 */
public abstract class HelpStatus {
    /** Which status this is (0 none, 1 info, 2 alert), as the offer label formatter reads it. */
    public final int id;

    protected HelpStatus(int id) {
        this.id = id;
    }
}

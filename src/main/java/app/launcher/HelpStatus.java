package app.launcher;

/**
 * The state of one order on sale, as an order carries it and the purchase help shows it.
 */
public abstract class HelpStatus {
}

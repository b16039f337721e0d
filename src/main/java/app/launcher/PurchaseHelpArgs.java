package app.launcher;

/**
 * What the purchase help sheets are built with, resolved from the Koin scope.
 */
public final class PurchaseHelpArgs {
}

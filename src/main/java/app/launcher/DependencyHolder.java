package app.launcher;

/**
 * Holds the purchase help's arguments, resolved once from the scope it was made in.
 */
public final class DependencyHolder {
    public final PurchaseHelpArgs args;

    public DependencyHolder(PurchaseHelpArgs args) {
        this.args = args;
    }
}

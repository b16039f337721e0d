package app.launcher;

/**
 * What the purchase help sheets are built with, resolved from the Koin scope: the formatter of
 * offer labels and the source of the plans on sale.
 */
public final class PurchaseHelpArgs {
    public final PreviewSource formatter;
    public final PlanSource planSource;

    public PurchaseHelpArgs(PreviewSource formatter, PlanSource planSource) {
        this.formatter = formatter;
        this.planSource = planSource;
    }
}

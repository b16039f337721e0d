package app.launcher;

/**
 * What the purchase help sheets are built with, resolved from the Koin scope: the formatter of
 * offer labels, the source of the plans on sale and the feature flags the sheets read.
 */
public final class PurchaseHelpArgs {
    public final PreviewSource formatter;
    public final PlanSource planSource;
    public final FeatureSet featureSet;

    public PurchaseHelpArgs(PreviewSource formatter, PlanSource planSource, FeatureSet featureSet) {
        this.formatter = formatter;
        this.planSource = planSource;
        this.featureSet = featureSet;
    }
}

package app.launcher;

/**
 * What the purchase screen is built from: the remote config (FeatureFlags) that picks its
 * sections and looks, the app's store rating count (null when unknown) and whether to show it.
 */
public final class PurchaseConfig {
    public final Object remoteConfig;
    public final Integer ratingCount;
    public final boolean showRating;

    public PurchaseConfig(Object remoteConfig, Integer ratingCount, boolean showRating) {
        this.remoteConfig = remoteConfig;
        this.ratingCount = ratingCount;
        this.showRating = showRating;
    }
}

package app.launcher;

/**
 * What the purchase screen hands its ThumbnailLoader: the screen's config, the source of the
 * related app, the font settings (FlipConfig) text avatars are drawn with, and the load registry.
 */
public final class PurchaseDependencies {
    public final PurchaseConfig holder;
    public final RelatedAppsSource appsSource;
    public final FlipConfig settings;
    public final LoadRegistry owner;

    public PurchaseDependencies(PurchaseConfig holder, RelatedAppsSource appsSource, FlipConfig settings, LoadRegistry owner) {
        this.holder = holder;
        this.appsSource = appsSource;
        this.settings = settings;
        this.owner = owner;
    }
}

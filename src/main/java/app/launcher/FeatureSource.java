package app.launcher;

/** Where an {@link ItemLoader} reads its item's features from. */
public interface FeatureSource {
}

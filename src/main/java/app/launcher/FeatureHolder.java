package app.launcher;

/** A feature that a dialog offers as a button with the feature's title. */
public final class FeatureHolder {
    public final Feature feature;

    public FeatureHolder(Feature feature) {
        this.feature = feature;
    }

    /** The offered feature. */
    public interface Feature {
        CharSequence getTitle();
    }
}

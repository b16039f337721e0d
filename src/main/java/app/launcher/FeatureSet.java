package app.launcher;

/**
 * The remote feature flags a sheet reads (such as only_show_sub_plan); empty when the sheet was
 * built without any.
 */
public final class FeatureSet {
    public final FeatureFlags flags;

    public FeatureSet(FeatureFlags flags) {
        this.flags = flags;
    }

    public final boolean isEmpty() {
        return this.flags == null;
    }
}

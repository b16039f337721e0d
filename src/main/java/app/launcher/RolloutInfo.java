package app.launcher;

/** The rollout id and variant id that RolloutEncoder writes for one rollout. */
public final class RolloutInfo extends RolloutBase {
    public final String rolloutId;
    public final String variantId;

    public RolloutInfo(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}

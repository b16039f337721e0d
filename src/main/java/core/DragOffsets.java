package core;

/**
 * One step of an elastic drag: the log-damped progress, the translation it gives, the linear
 * progress toward the dismiss distance (at most 1) and the raw drag distance.
 */
public final class DragOffsets {
    public final float elasticProgress;
    public final float elasticOffset;
    public final float rawProgress;
    public final float totalDrag;

    public DragOffsets(float elasticProgress, float elasticOffset, float rawProgress, float totalDrag) {
        this.elasticProgress = elasticProgress;
        this.elasticOffset = elasticOffset;
        this.rawProgress = rawProgress;
        this.totalDrag = totalDrag;
    }
}

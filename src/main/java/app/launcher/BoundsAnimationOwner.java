package app.launcher;

/**
 * The owner of a bounds animation and the handler it runs on (TaskLambda job 10); a second shape
 * of the name IconDrawableLoader, which is the icon loader.
 */
public final class BoundsAnimationOwner {
    public final Object handler;

    public BoundsAnimationOwner(Object handler) {
        this.handler = handler;
    }
}

package app.launcher;

/**
 * A value of an animation that changes from keyframe to keyframe.
 */
public final class AnimatedValue {
}

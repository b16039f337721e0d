package app.launcher;

/** The easing a view transition runs with (see TransitionListener). */
public enum AnimationEasing {
    STANDARD
}

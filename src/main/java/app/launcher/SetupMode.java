package app.launcher;

/** How a MotionLayoutRubberBandChild follows the stretch of its RubberBandLayout; DEFAULT is the only way the code names. */
public enum SetupMode {
    DEFAULT
}

package app.launcher;

/** The font helper that the look page holds on to; no member is called yet. */
public interface LottieHost {
}

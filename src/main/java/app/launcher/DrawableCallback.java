package app.launcher;

/** Told by IconResolver.applyDrawable when the drawable has been applied. */
public interface DrawableCallback {
}

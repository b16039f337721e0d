package app.launcher;

/** What IconResolver.applyDrawable puts a resolved icon on. */
public interface IconTarget {
}

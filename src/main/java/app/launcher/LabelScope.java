package app.launcher;

/**
 * The owner that starts PackageLabelLoader, one job per package name; each copy of the job keeps
 * it.
 */
public interface LabelScope {
}

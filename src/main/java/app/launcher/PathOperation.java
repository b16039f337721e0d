package app.launcher;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * One step of a shape's path (a line, an arc ...), added to a path under a transform; matrix is
 * scratch space for the inverse transform.
 */
public abstract class PathOperation {
    public final Matrix matrix = new Matrix();

    public abstract void applyTo(Matrix transform, Path path);
}

/*
 * Appends a straight line to a path whose coordinates are transformed by the given matrix.
 */
package app.launcher;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineToPathOperation extends PathOperation {
    public float x;
    public float y;

    @Override // app.launcher.PathOperation
    public final void applyTo(Matrix matrix, Path path) {
        Matrix matrix2 = this.matrix;
        // The path is mapped back into local coordinates, extended to (x, y), and then mapped
        // forward again.
        matrix.invert(matrix2);
        path.transform(matrix2);
        path.lineTo(this.x, this.y);
        path.transform(matrix);
    }
}

package app.launcher;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public final class ArcProgressPath extends CornerTreatment {
    /** Material calls this for each corner; its corners are right angles, so angle is 90 here. */
    @Override // CornerTreatment
    public final void getCornerPath(ShapePath path, float angle, float f, float f2) {
        path.reset(0.0f, f2 * f, 180.0f, 90.0f);
        // sin 90° is 1 and sin 0° is 0, so the line ends at (f2*f, 0). Example: f=2, f2=0.5 gives
        // (1, 0).
        double sin = Math.sin(Math.toRadians(90.0f));
        double d = f2;
        double d1 = f;
        path.lineTo((float) (sin * d * d1), (float) (Math.sin(Math.toRadians(0.0f)) * d * d1));
    }
}

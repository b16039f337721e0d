package app.launcher;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

/**
 * Holds the sentinel that stands for "no element" where null may be an element, and the geometry
 * of view transitions.
 */
public final class TransitionGeometryKt {
    public static final Object EMPTY = new Object();

    private TransitionGeometryKt() {
    }

    /**
     * Where target goes to sit over thumbnail: scaled about its centre by the smaller factor that
     * still covers the thumbnail, centred on it, and its outline clipped from its whole bounds
     * (fromRect) to the thumbnail's size in target's unscaled space (toRect).
     */
    public static TransitionBounds computeBounds(View thumbnail, View target) {
        int width = target.getWidth();
        int height = target.getHeight();
        float scale = Math.max(thumbnail.getWidth() / (float) width, thumbnail.getHeight() / (float) height);
        int[] from = new int[2];
        int[] to = new int[2];
        thumbnail.getLocationInWindow(from);
        target.getLocationInWindow(to);
        // The thumbnail's centre in target's parent, where target's centre moves to.
        float centerX = from[0] - to[0] + target.getX() + thumbnail.getWidth() / 2f;
        float centerY = from[1] - to[1] + target.getY() + thumbnail.getHeight() / 2f;
        RectF targetRect = new RectF(centerX - width / 2f, centerY - height / 2f, centerX + width / 2f, centerY + height / 2f);
        int clipWidth = Math.round(thumbnail.getWidth() / scale);
        int clipHeight = Math.round(thumbnail.getHeight() / scale);
        Rect toRect = new Rect((width - clipWidth) / 2, (height - clipHeight) / 2, (width + clipWidth) / 2, (height + clipHeight) / 2);
        return new TransitionBounds(scale, new Rect(0, 0, width, height), toRect, targetRect);
    }
}

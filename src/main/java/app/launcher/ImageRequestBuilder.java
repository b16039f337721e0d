package app.launcher;

import android.content.Context;
import android.graphics.Color;

/** Picks the image of each numbered row of a list of size rows. */
public final class ImageRequestBuilder {
    public final int size;

    public ImageRequestBuilder(int size) {
        this.size = size;
    }

    /** The colours of row index: white on a hue that steps evenly round the colour wheel over the rows. */
    public ColorPair build(Context context, int index) {
        return new ColorPair(Color.WHITE, Color.HSVToColor(new float[]{360f * index / size, 0.5f, 0.8f}));
    }
}

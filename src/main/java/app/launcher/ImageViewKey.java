/*
 * Wraps an ImageView so it can act as a Key, with equality and hashing based on the wrapped view.
 */
package app.launcher;

import android.widget.ImageView;

public final class ImageViewKey extends Key {
    public final ImageView imageView;

    public ImageViewKey(ImageView imageView) {
        super();
        this.imageView = imageView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageViewKey)) {
            return false;
        }
        return Equality.areEqual(this.imageView, ((ImageViewKey) obj).imageView);
    }

    @Override
    public final int hashCode() {
        // Dereferences imageView directly, so the key requires a non-null view.
        return this.imageView.hashCode();
    }
}

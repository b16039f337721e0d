package app.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * A request to load an image from a URL into an ImageView, set field by field and then handed to
 * UrlImageLoader.enqueue: the placeholder resource shown meanwhile, the drawable shown on failure
 * (null shows none), the corner radius, the memory key and the callback told of a failure. The
 * loader draws the image without a cross-fade.
 */
public final class UrlImageRequest {
    public final Context context;
    public String url;
    public ImageView target;
    public Boolean crossFade;
    public RoundedCorners transform;
    public int placeholder;
    public Drawable error;
    public CacheKey imageSource;
    public ImageCallback callback;

    public UrlImageRequest(Context context) {
        this.context = context;
    }

    public void into(ImageView target) {
        this.target = target;
    }

    /** The request as set, ready for the loader. */
    public UrlImageRequest build() {
        return this;
    }
}

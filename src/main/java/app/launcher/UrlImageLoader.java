package app.launcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.concurrent.Executor;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The app's one loader of images from URLs: the placeholder shows at once, the image is fetched
 * and decoded on the IO dispatcher and kept in memory under the request's key, so that a row bound
 * again shows it without a new fetch. The memory is a BitmapMemoryCache of an eighth of the heap; an
 * image too large for it is not kept (its fallback keeps nothing).
 */
public final class UrlImageLoader {
    private static UrlImageLoader instance;

    public final Executor executor = ExecutorsKt.asExecutor(Dispatchers.getIO());
    public final BitmapMemoryCache memory = new BitmapMemoryCache((int) (Runtime.getRuntime().maxMemory() / 8),
            (key, bitmap, metadata, size) -> { });

    /** The loader; one for the app, whatever the context. */
    public static synchronized UrlImageLoader get(Context context) {
        if (instance == null) {
            instance = new UrlImageLoader();
        }
        return instance;
    }

    public void enqueue(UrlImageRequest request) {
        ImageView target = request.target;
        CacheKey key = request.imageSource;
        CacheResult kept = key != null ? memory.get(key) : null;
        if (kept != null) {
            show(request, kept.bitmap);
            return;
        }
        if (request.placeholder != 0) {
            target.setImageResource(request.placeholder);
        }
        executor.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(request.url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                // A failed fetch ends like an image that does not decode.
            }
            Bitmap loaded = bitmap;
            if (loaded != null && key != null) {
                memory.put(key, loaded, Collections.emptyMap());
            }
            target.post(() -> {
                if (loaded != null) {
                    show(request, loaded);
                } else {
                    target.setImageDrawable(request.error);
                    if (request.callback != null) {
                        request.callback.onError();
                    }
                }
            });
        });
    }

    private void show(UrlImageRequest request, Bitmap bitmap) {
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(request.context.getResources(), bitmap);
        if (request.transform != null) {
            drawable.setCornerRadius(request.transform.radius);
        }
        request.target.setImageDrawable(drawable);
    }
}

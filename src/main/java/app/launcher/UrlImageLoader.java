package app.launcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Executor;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The app's one loader of images from URLs: the placeholder shows at once, the image is fetched
 * and decoded on the IO dispatcher and kept in memory under the request's key, so that a row bound
 * again shows it without a new fetch.
 */
public final class UrlImageLoader {
    private static UrlImageLoader instance;

    public final Context context;
    public final Executor executor = ExecutorsKt.asExecutor(Dispatchers.getIO());
    public final LruCache<String, Bitmap> memory = new LruCache<>(32);

    private UrlImageLoader(Context context) {
        this.context = context;
    }

    public static synchronized UrlImageLoader get(Context context) {
        if (instance == null) {
            instance = new UrlImageLoader(context.getApplicationContext());
        }
        return instance;
    }

    public void enqueue(UrlImageRequest request) {
        ImageView target = request.target;
        String key = request.imageSource != null ? request.imageSource.path : null;
        Bitmap kept = key != null ? memory.get(key) : null;
        if (kept != null) {
            show(request, kept);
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
                memory.put(key, loaded);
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

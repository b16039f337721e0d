package app.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * One drawable to fetch (DrawableFetch): the loader and what it loads by, and the sink that turns
 * a loaded drawable into the result.
 */
public interface LoaderSource {
    DrawableSourceLoader getLoader();

    SourceKey getKey();

    Object getConfig();

    int getIndex();

    Context getContext();

    /** The result for a loaded drawable. */
    ImageResult sink(Drawable drawable, Object extra, boolean cached);
}

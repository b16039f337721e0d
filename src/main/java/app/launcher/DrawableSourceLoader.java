package app.launcher;

import android.graphics.drawable.Drawable;

/** Loads the drawable of a {@link LoaderSource}; null when the load fails. */
public interface DrawableSourceLoader {
    Drawable load(String name, Object config, int index, SourceLoadBlock block, boolean force);
}

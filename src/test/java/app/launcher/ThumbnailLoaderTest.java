/*
 * Checks ThumbnailLoader in two ways. First, loadIcon turns a name into an initials drawable, and
 * a name with no letters into a scaled placeholder. Second, onResult hands a result to the
 * LoadRegistry observer stored under the loader's key, by posting to the registry's handler rather
 * than calling the observer directly.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Initials thumbnails, the placeholder, and results handed to the waiting observer. */
@RunWith(RobolectricTestRunner.class)
public class ThumbnailLoaderTest {
    @Test
    public void initialsOrPlaceholder() {
        ThumbnailLoader loader = new ThumbnailLoader();
        loader.context = RuntimeEnvironment.getApplication();
        ColorPair colors = new ColorPair(Color.WHITE, Color.BLUE);
        // The expected "AS" takes the first letters of the first and last words and skips the
        // middle one; the background comes from the pair's second colour.
        TextDrawableOptions text = (TextDrawableOptions) loader.loadIcon("anna maria smith", colors);
        assertEquals("AS", text.text);
        assertEquals(Color.BLUE, text.colors.background);
        // Spaces and dashes give no initials, so a FadeDrawable placeholder comes back instead of
        // text.
        FadeDrawable placeholder = (FadeDrawable) loader.loadIcon(" -- ", colors);
        assertEquals(0.7222222f, placeholder.scale, 0f);
    }

    @Test
    public void resultReachesTheObserverOfItsKeyOnTheRegistryThread() {
        LoadRegistry registry = new LoadRegistry(new Handler(Looper.getMainLooper()));
        LoadKey key = new LoadKey() { };
        final List<LoadResult> seen = new ArrayList<>();
        registry.observers.put(key, seen::add);
        ThumbnailLoader loader = new ThumbnailLoader();
        loader.owner = registry;
        loader.mapKey = key;
        LoadResult result = new LoadResult();
        loader.onResult(result);
        // onResult only posts to the main looper's handler, so the observer sees nothing until the
        // looper is idled.
        assertTrue(seen.isEmpty());  // posted, not yet run
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, seen.size());
        // With no observer under the key, the result is dropped.
        registry.observers.clear();
        loader.onResult(new LoadResult());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, seen.size());
    }
}

package app.launcher;

import kotlin.coroutines.Continuation;

/**
 * Reloads fonts by suspending; ContinuationLauncher is the frame of reloadFonts.
 */
public interface FontReloader {
    /** Reloads, or continues from the frame's saved state (index and pending value). */
    Object reloadFonts(Object first, Object second, int index, Continuation frame);

    /** The frame's way back in: {@code owner.reloadFonts(first, second, index, frame)}. */
    static Object reloadFonts(FontReloader owner, Object first, Object second, int index, Continuation frame) {
        return owner.reloadFonts(first, second, index, frame);
    }
}

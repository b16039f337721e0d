package app.launcher;

import android.content.Context;

/** Gives the colours (glyph and background) of an avatar or badge of the given size. */
public interface AvatarColors {
    ColorPair createRequest(Context context, int size);
}

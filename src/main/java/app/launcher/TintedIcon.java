package app.launcher;

import android.content.res.ColorStateList;

/** An icon with a tint that the drawables made for it take over; null means no tint. */
public interface TintedIcon {
    ColorStateList getTint();
}

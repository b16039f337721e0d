package app.launcher;

import android.content.res.ColorStateList;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dralalio.launcher.theming.ColorPalette;

/** Colors the home screen's search button with the theme: primary behind, onPrimary on it. */
public final class FabColorApplier {
    public final void apply(FloatingActionButton fab, ColorPalette palette) {
        fab.setBackgroundTintList(ColorStateList.valueOf(palette.primary));
        fab.setImageTintList(ColorStateList.valueOf(palette.onPrimary));
    }
}

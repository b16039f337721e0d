/*
 * Insets wrapper over a platform WindowInsets. It converts the gesture, stable and
 * tappable-element insets to Dimens on first request and caches each result in its field.
 */
package app.launcher;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl extends WindowInsetsCompatBase {
    public Dimens systemGestureInsets = null;
    public Dimens stableInsets = null;
    public Dimens tappableElementInsets = null;

    @Override
    public void setStableInsets(Dimens dimens) {
    }

    public WindowInsetsCompatImpl(Insets2 compat, WindowInsets windowInsets) {
        super(compat, windowInsets);
    }

    @Override
    public Insets2 inset(int i, int i2, int i3, int i4) {
        // Returns a new wrapper, with no parent compat, around the platform's inset result,
        // leaving this instance and its cached values unchanged.
        return Insets2.wrap(null, this.platformInsets.inset(i, i2, i3, i4));
    }

    @Override
    public Dimens getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = Dimens.of(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public Dimens getStableInsets() {
        if (this.stableInsets == null) {
            this.stableInsets = Dimens.of(this.platformInsets.getStableInsets());
        }
        return this.stableInsets;
    }

    @Override
    public Dimens getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = Dimens.of(ApiCompatHelper.getTappableElementInsets(this.platformInsets));
        }
        return this.tappableElementInsets;
    }
}

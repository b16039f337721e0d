package common;

import dralalio.launcher.R;

/** XML attributes of the project's custom views; index 1 of {@link #action} is the fill colour. */
public final class StyleableAttrs {
    public static final int[] action = R.styleable.BackgroundRoundedTopView;

    private StyleableAttrs() {
    }
}

package app.launcher;

import kotlin.coroutines.Continuation;

/** The preview icon of one row of the icon shape sheet: its drawable, renderer, index and value. */
public final class ItemIconFactory {
    public final int drawableRes;
    public final IconRenderer renderer;
    public final int index;
    public final ValueOptions options;
    public final int value;

    public ItemIconFactory(int drawableRes, IconRenderer renderer, int index, ValueOptions options, int value,
            Continuation completion) {
        this.drawableRes = drawableRes;
        this.renderer = renderer;
        this.index = index;
        this.options = options;
        this.value = value;
    }
}

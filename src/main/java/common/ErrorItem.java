package common;

import kotlin.jvm.functions.Function1;

/** The wallpaper list's error row: a tap hands the row's view to action. */
public final class ErrorItem {
    public final Function1 action;

    public ErrorItem(Function1 action) {
        this.action = action;
    }
}

package app.launcher;

import kotlin.jvm.functions.Function1;

/** Turns an icon request's tint into the state the icon is drawn in (IconDrawableLoader.loadIcon). */
public interface IconDispatcher {
    IconState dispatch(Function1 tintColor);
}

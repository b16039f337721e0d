package app.launcher;

import kotlin.coroutines.Continuation;

/** What the icon shape sheet's preview is made from: the options, the selector, the items and the source. */
public final class PreviewProvider {
    public final ValueOptions options;
    public final ValueSelector selector;
    public final java.util.Collection items;
    public final PreviewSource source;

    public PreviewProvider(ValueOptions options, ValueSelector selector, java.util.Collection items,
            PreviewSource source, Continuation completion) {
        this.options = options;
        this.selector = selector;
        this.items = items;
        this.source = source;
    }
}

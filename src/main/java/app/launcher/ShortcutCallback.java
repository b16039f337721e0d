package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The check listener of a shortcut's permission prompt, for the shortcut and the prompt's builder.
 * No caller shows what a check does, so it changes nothing.
 */
public final class ShortcutCallback extends Lambda implements Function2 {
    public final ShortcutItem item;
    public final ContentBuilder builder;

    public ShortcutCallback(ShortcutItem item, ContentBuilder builder, Continuation completion) {
        super(2);
        this.item = item;
        this.builder = builder;
    }

    /** The checked key and whether it is checked. */
    @Override
    public final Object invoke(Object key, Object checked) {
        return Unit.INSTANCE;
    }
}

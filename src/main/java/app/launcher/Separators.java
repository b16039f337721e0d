package app.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The transform of a group's joined item list: each item is shown by its label. */
public final class Separators extends Lambda implements Function1 {
    public static final Separators separator = new Separators();

    public Separators() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        return ((CoroutineOwner) item).getLabel();
    }
}

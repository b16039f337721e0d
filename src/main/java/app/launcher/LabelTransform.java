package app.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Turns a list entry into the text that joins it into a message (the vote confirmation). */
public final class LabelTransform extends Lambda implements Function1 {
    public static final LabelTransform INSTANCE = new LabelTransform();

    private LabelTransform() {
        super(1);
    }

    @Override
    public final Object invoke(Object entry) {
        return String.valueOf(entry);
    }
}

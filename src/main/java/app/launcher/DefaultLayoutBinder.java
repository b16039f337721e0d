package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Content view callback of the layout dialog; nothing shows its body, so it does nothing. */
public final class DefaultLayoutBinder extends Lambda implements Function2 {
    public static final DefaultLayoutBinder INSTANCE = new DefaultLayoutBinder();

    private DefaultLayoutBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object view, Object dialog) {
        return Unit.INSTANCE;
    }
}

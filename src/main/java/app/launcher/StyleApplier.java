/*
 * Single, shared configuration lambda that sets two properties on a given StyleBuilder and returns
 * Unit. Each call uses a 0.1f value, one with the pair 5 and 100, the other with 6 and 0.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StyleApplier extends Lambda implements Function1 {
    public static final StyleApplier INSTANCE = new StyleApplier(1);

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder styleBuilder = (StyleBuilder) obj;
        ChartStyles.Companion.getClass();
        styleBuilder.setProperty(0.1f, 5, 100);
        styleBuilder.setProperty(0.1f, 6, 0);
        return Unit.INSTANCE;
    }

    public StyleApplier(int i) {
        super(i);
    }
}

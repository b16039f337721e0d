package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The select job of one icon-style option row: the option, the style it belongs to, the sheet and
 * the shared selection action; group tells the four option groups apart.
 */
public final class ItemSelectLambda extends Lambda implements Function1 {
    public final Enum<?> option;
    public final IconStyle style;
    public final DialogBuilder2 builder;
    public final SelectionAction selection;
    public final int group;

    public ItemSelectLambda(Enum<?> option, IconStyle style, DialogBuilder2 builder, SelectionAction selection, int group) {
        super(1);
        this.option = option;
        this.style = style;
        this.builder = builder;
        this.selection = selection;
        this.group = group;
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}

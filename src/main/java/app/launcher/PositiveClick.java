package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content callback of the confirm dialog (layout d_confirm) for its owner; kind picks the job.
 * The layout is an empty frame and no caller shows what goes in it, so binding leaves it as is.
 */
public final class PositiveClick extends Lambda implements Function2 {
    public final DialogOwner owner;
    public final int kind;

    public PositiveClick(DialogOwner owner, int kind) {
        super(2);
        this.owner = owner;
        this.kind = kind;
    }

    /** The dialog's view scope, then the inflated frame. */
    @Override
    public final Object invoke(Object viewScope, Object frame) {
        return Unit.INSTANCE;
    }
}

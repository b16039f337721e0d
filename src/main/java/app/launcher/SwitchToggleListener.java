package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A consent switch's change, for its owner; id picks the switch. No caller shows more of its job. */
public final class SwitchToggleListener extends Lambda implements Function1 {
    public final ConsentOwner owner;
    public final int id;

    public SwitchToggleListener(ConsentOwner owner, int id) {
        super(1);
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object invoke(Object checked) {
        return Unit.INSTANCE;
    }
}

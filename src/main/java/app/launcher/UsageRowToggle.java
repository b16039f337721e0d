package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The tap listener of an app row of the usage stats dialog; no caller shows a job beyond the tap. */
public final class UsageRowToggle extends Lambda implements Function2 {
    public final int kind;
    public final UsageStatsEntry entry;

    public UsageRowToggle(int kind, UsageStatsEntry entry) {
        super(2);
        this.kind = kind;
        this.entry = entry;
    }

    /** The dialog's builder, then the tapped row. */
    @Override
    public final Object invoke(Object builder, Object row) {
        return Unit.INSTANCE;
    }
}

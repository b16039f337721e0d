package app.launcher;

import kotlin.coroutines.Continuation;

/**
 * What the usage stats dialog passes as a row's icon for its app (kind 1). It is not a drawable,
 * so DialogHelper shows the row without an icon.
 */
public final class UsageRowAction {
    public final UsageStatsEntry entry;
    public final int kind;

    public UsageRowAction(UsageStatsEntry entry, Continuation completion, int kind) {
        this.entry = entry;
        this.kind = kind;
    }
}

package app.launcher;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UniqueItemFilter extends Lambda implements Function1 {
    public final Set seen;
    public final char targetChar;

    public UniqueItemFilter(char targetChar, LinkedHashSet seen) {
        super(1);
        this.targetChar = targetChar;
        this.seen = seen;
    }

    // Passes an entry whose key name contains the target char, only the first time its label is seen.
    @Override
    public final Object invoke(Object obj) {
        TraceEntry entry = (TraceEntry) obj;
        String keyName = entry.key.name();
        if (!StringUtils.containsChar(keyName, this.targetChar)) {
            return null;
        }
        if (this.seen.contains(entry.label)) {
            return null;
        }
        this.seen.add(entry.label);
        return entry;
    }

}

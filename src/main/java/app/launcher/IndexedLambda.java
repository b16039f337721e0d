package app.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A merged one-argument lambda (ChannelFactory makes job 2). The first-commit ChannelFactory needs
 * it to compile; nothing in the program reaches it yet, as nothing makes a ChannelFactory, so it
 * holds no steps.
 */
public final class IndexedLambda extends Lambda implements Function1 {
    public final int caseId;
    public final Object state;

    public IndexedLambda(int caseId, Object state) {
        super(1);
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

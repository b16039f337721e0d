package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The voting sheet's results (kind 0) and icon-pack promotion (kind 1) rows. The results row opens
 * the vote statistics dialog (IconVoting.showResults); the promotion sheet (ContinuationDispatcher
 * 9) plays a video from the maker's server through a VideoPlayer that nothing implements, so kind
 * 1 holds no steps.
 */
public final class HostToggleAction extends Lambda implements Function2 {
    public final DialogCallbacks callback;
    public final VotingHost host;
    public final int kind;

    public HostToggleAction(DialogCallbacks callback, VotingHost host, int kind) {
        super(2);
        this.callback = callback;
        this.host = host;
        this.kind = kind;
    }

    /** The sheet's builder and the new checked state. */
    @Override
    public final Object invoke(Object builder, Object checked) {
        if (this.kind == 0) {
            IconVoting.showResults(((DialogBuilder2) builder).context);
        }
        return Unit.INSTANCE;
    }
}

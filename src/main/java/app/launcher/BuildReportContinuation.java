package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The job, run in the debugger's report scope, that builds and shows the notification report. */
public final class BuildReportContinuation extends Lambda implements Function2 {
    public final NotificationDebugger debugger;

    public BuildReportContinuation(NotificationDebugger debugger, Continuation completion) {
        super(2);
        this.debugger = debugger;
    }

    /** The coroutine scope, then the continuation. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        debugger.buildReport();
        return Unit.INSTANCE;
    }
}

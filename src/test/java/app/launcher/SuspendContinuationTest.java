/*
 * Runs a hand-written suspending body under runBlocking and checks two things: a yield suspends it
 * once, and the resumption enters the same body a second time through its SuspendContinuation. The
 * label on that continuation says where to continue.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.YieldKt;
import org.junit.Test;

/** A suspending body that yields once resumes through its first-commit frame on the real dispatcher. */
public class SuspendContinuationTest {
    /** A two-step body in the compiled form: yield, then count the entries and return. */
    private static final class YieldingBody implements SuspendBody {
        /**
         * Counts calls to entryPoint: one for the first start and one for each resumption, so two
         * for a single yield.
         */
        int entries;

        @Override
        public Object entryPoint(Object arg, Continuation frame) {
            entries++;
            SuspendContinuation step;
            // The body treats a frame whose label has the sign bit set as its own resumed frame
            // and clears that bit to get the step back; any other frame is the caller's and gets
            // wrapped in a new SuspendContinuation.
            if (frame instanceof SuspendContinuation && (((SuspendContinuation) frame).label & Integer.MIN_VALUE) != 0) {
                step = (SuspendContinuation) frame;
                step.label -= Integer.MIN_VALUE;
            } else {
                step = new SuspendContinuation(this, frame);
            }
            // Label 0 is the first pass; it records 1 before yielding, so the resumed pass skips
            // the yield and reaches the return.
            if (step.label == 0) {
                step.label = 1;
                if (YieldKt.yield(step) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            return "entered " + entries + " times";
        }
    }

    @Test
    public void resumedFrameReentersTheBodyAndReturnsItsResult() throws InterruptedException {
        YieldingBody body = new YieldingBody();
        Function2<Object, Object, Object> block = (scope, continuation) -> body.entryPoint(null, (Continuation) continuation);
        assertEquals("entered 2 times", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block));
    }
}

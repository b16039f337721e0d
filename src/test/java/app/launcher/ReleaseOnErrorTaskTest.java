/*
 * Checks ReleaseOnErrorTask as a lazily started job: a counter shows the block does not run at
 * construction, and start runs it once and completes the job. A block that throws leaves the job
 * cancelled, with the thrown exception as the cause.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** The lazy job runs its block once, when started, through the real dispatcher; a failing block fails the job. */
public class ReleaseOnErrorTaskTest {
    @Test
    public void blockRunsOnlyWhenStartedAndCompletesTheJob() {
        AtomicInteger runs = new AtomicInteger();
        Function2<Object, Object, Object> block = (scope, continuation) -> {
            runs.incrementAndGet();
            return Unit.INSTANCE;
        };
        // The unconfined dispatcher runs the block on the calling thread inside start, so the
        // asserts that follow need no waiting.
        ReleaseOnErrorTask task = new ReleaseOnErrorTask(Dispatchers.getUnconfined(), block);
        // Building the task does not run the block.
        assertEquals(0, runs.get());
        // start returns true because the job had not been started before.
        assertTrue(task.start());
        assertEquals(1, runs.get());
        assertTrue(task.isCompleted());
        assertFalse(task.isCancelled());
    }

    @Test
    public void failingBlockFailsTheJob() {
        IllegalStateException failure = new IllegalStateException("boom");
        Function2<Object, Object, Object> block = (scope, continuation) -> {
            // The block throws synchronously during start.
            throw failure;
        };
        ReleaseOnErrorTask task = new ReleaseOnErrorTask(Dispatchers.getUnconfined(), block);
        task.start();
        assertTrue(task.isCancelled());
        // The cancellation exception wraps the very instance that was thrown.
        assertSame(failure, task.getCancellationException().getCause());
    }
}

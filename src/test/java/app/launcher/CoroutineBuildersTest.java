/*
 * Calls CoroutineBuilders.launch with an explicit default mask and reports which of two named
 * single-thread executors ran the block. Each executor becomes a coroutine dispatcher through
 * ExecutorsKt.from. Both are shut down after every test so their threads do not outlive it.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import org.junit.After;
import org.junit.Test;

/** launch's default mask: bit 0 set runs the block on the scope's dispatcher, clear on the given context's. */
public class CoroutineBuildersTest {
    /**
     * Named threads let the block report where it ran.
     */
    private final ExecutorService scopeThread = Executors.newSingleThreadExecutor(r -> new Thread(r, "scope"));
    private final ExecutorService otherThread = Executors.newSingleThreadExecutor(r -> new Thread(r, "other"));

    @After
    public void stopThreads() {
        scopeThread.shutdownNow();
        otherThread.shutdownNow();
    }

    private String threadOfLaunch(CoroutineContext context, int mask) throws InterruptedException {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(scopeThread));
        AtomicReference<String> ranOn = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        // A raw Function2 taking receiver and continuation; it records the thread, releases the
        // latch and returns Unit without suspending.
        Function2<Object, Object, Object> block = (receiver, continuation) -> {
            ranOn.set(Thread.currentThread().getName());
            done.countDown();
            return Unit.INSTANCE;
        };
        CoroutineBuilders.launch(scope, context, block, mask);
        // launch does not wait for the block, so the latch holds the test until the block has run
        // and fails after five seconds.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // with assertions on, kotlinx.coroutines appends " @coroutine#n" to the thread name
        return ranOn.get().split(" @")[0];
    }

    @Test
    public void defaultContextRunsOnTheScopesDispatcher() throws InterruptedException {
        // Mask 3 has bit 0 set, so the null context is replaced by the default and the scope's
        // dispatcher runs the block.
        assertEquals("scope", threadOfLaunch(null, 3));
    }

    @Test
    public void givenContextRunsOnItsDispatcher() throws InterruptedException {
        // Mask 2 has bit 0 clear, so the given context, whose dispatcher is the other thread, runs
        // the block.
        assertEquals("other", threadOfLaunch(ExecutorsKt.from(otherThread), 2));
    }
}

package app.launcher;

import java.util.concurrent.CountDownLatch;

/**
 * A one-shot latch: a thread waiting for a request's status blocks in await() until the status
 * listener stores the status and calls release().
 */
public final class StatusLatch {
    private final CountDownLatch latch = new CountDownLatch(1);

    public void release() {
        latch.countDown();
    }

    public void await() throws InterruptedException {
        latch.await();
    }
}

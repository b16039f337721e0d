/*
 * Copies each Cronet request status it receives into slot 0 of a shared array, then calls release
 * on the latch.
 */
package app.launcher;

import org.chromium.net.UrlRequest;

public final class StatusCaptureListener extends UrlRequest.StatusListener {
    public final int[] statusHolder;
    public final StatusLatch callback;

    public StatusCaptureListener(int[] holder, StatusLatch onComplete) {
        statusHolder = holder;
        callback = onComplete;
    }

    @Override
    public final void onStatus(int i) {
        // The array needs at least one element, and the value is written before release is called.
        statusHolder[0] = i;
        callback.release();
    }
}

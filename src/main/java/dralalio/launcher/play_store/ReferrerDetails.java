package dralalio.launcher.play_store;

import java.util.Map;

/**
 * What the install referrer service reported: when the install began (in seconds) and the
 * referrer's query parameters.
 */
public final class ReferrerDetails {
    public final long installBeginTimestampSeconds;
    public final Map params;

    public ReferrerDetails(long installBeginTimestampSeconds, Map params) {
        this.installBeginTimestampSeconds = installBeginTimestampSeconds;
        this.params = params;
    }
}

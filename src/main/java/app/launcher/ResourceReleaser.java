package app.launcher;

import java.io.IOException;

/** Releases resources quietly: a failure to close one doesn't stop the release of the next. */
public final class ResourceReleaser {
    private ResourceReleaser() {}

    public static void release(ClosableResource resource) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (IOException ignored) {
            // Closing is best effort; the group goes on with the next resource.
        }
    }
}

package app.launcher;

import java.io.Closeable;

/** One resource of a ResourceGroup, released with the group. */
public interface ClosableResource extends Closeable {
}

package app.launcher;

import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;

/**
 * Opens a new read channel on its file each time it is asked.
 */
public interface ChannelSource {
    FileChannel openChannel() throws FileNotFoundException;
}

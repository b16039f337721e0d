package app.launcher;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A task writing one file. The paths being written are kept in ACTIVE_PATHS (under LOCK) so that
 * two tasks don't write one file; onFailure gets the error of a failed write.
 */
public final class FileTask {
    public static final Object LOCK = new Object();
    public static final Set<String> ACTIVE_PATHS = new HashSet<>();

    public final File file;
    public final MutableStateFlow<Object> onFailure = StateFlowKt.MutableStateFlow(null);

    public FileTask(File file) {
        this.file = file;
    }

    public File getFile() {
        return this.file;
    }
}

/*
 * Holds a labelled duration with start and end lists. The lists are read-only views, so later
 * changes to the lists passed in still show through them.
 */
package app.launcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SnapshotData {
    public final List starts;
    public final List ends;
    public final String label;
    public final long duration;

    public SnapshotData(String label, long duration, ArrayList startsIn, List endsIn) {
        this.label = label;
        this.duration = duration;
        this.starts = Collections.unmodifiableList(startsIn);
        this.ends = Collections.unmodifiableList(endsIn);
    }
}

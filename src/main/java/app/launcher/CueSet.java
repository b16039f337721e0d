package app.launcher;

import java.util.List;

/**
 * Subtitle cues over time: the event times at which the shown cues change, and the cues shown at
 * a time.
 */
public interface CueSet {

    /** The cues shown at timeUs. */
    List getCues(long timeUs);

    long getEventTime(int index);

    int getEventTimeCount();

    /** Index of the first event time after timeUs, or -1 if there is none. */
    int getNextEventTimeIndex(long timeUs);
}

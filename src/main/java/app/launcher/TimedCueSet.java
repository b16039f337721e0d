/*
 * Turns a list of timed cues into two parallel sequences: cue groups in cues and, at the same
 * index, the time each group takes effect in cueTimesUs. The constructor sorts the input and gives
 * each cue a slot at its start. A cue with a duration is followed by an empty group at its end.
 * Cues that touch or overlap are folded into the previous slot. getCues finds the group in force
 * at a time with a floor search, and getNextEventTimeIndex finds the next change with a ceiling
 * search.
 */
package app.launcher;

import androidx.core.util.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TimedCueSet implements CueSet {
    /**
     * Comparator handed to CueGroup.sortByTime so that several cues are walked in time order.
     */
    public static final CueComparator EMPTY;
    public final CueGroup cues;
    public final long[] cueTimesUs;

    static {
        CueDefaults cueDefaults = CueDefaults.INSTANCE;
        KeyFunction keyFunction = new KeyFunction(7);
        cueDefaults.getClass();
        EMPTY = new CueComparator(keyFunction, cueDefaults);
    }

    public TimedCueSet(TimedCueList timedCueList) {
        int i = 0;
        // A single cue skips the sort. With a duration it yields the cue plus an empty group, so
        // start 2000 and duration 500 give times [2000, 2500].
        if (timedCueList.size() == 1) {
            TimedCue timedCue = (TimedCue) CollectionHelpers.getOnlyElement(timedCueList);
            long j2 = timedCue.startTimeUs;
            // The code treats this sentinel start as unset and places the cue at 0.
            if (j2 == -9223372036854775807L) {
                j2 = 0;
            }
            CueGroup cueGroup2 = timedCue.cue;
            long j3 = timedCue.durationUs;
            if (j3 == -9223372036854775807L) {
                this.cues = CueGroup.of(cueGroup2);
                this.cueTimesUs = new long[]{j2};
                return;
            } else {
                this.cues = CueGroup.merge(cueGroup2, CueGroup.empty());
                this.cueTimesUs = new long[]{j2, j2 + j3};
                return;
            }
        }
        long[] jArr = new long[timedCueList.size() * 2];
        this.cueTimesUs = jArr;
        // The loop fills at most two slots per cue. Unused tail slots stay at Long.MAX_VALUE, so
        // the array stays sorted and searches past the last real time land beyond cues.size().
        Arrays.fill(jArr, Long.MAX_VALUE);
        ArrayList arrayList = new ArrayList();
        long[] jArr2 = this.cueTimesUs;
        TimedCueList sortByTime = CueGroup.sortByTime(timedCueList, EMPTY);
        int i2 = 0;
        // Each cue starts a group at its start time; a cue with a duration is followed by an empty group at its end.
        while (i < sortByTime.size()) {
            TimedCue timedCue2 = (TimedCue) sortByTime.get(i);
            long j4 = timedCue2.startTimeUs;
            if (j4 == -9223372036854775807L) {
                j4 = 0;
            }
            long j5 = timedCue2.durationUs;
            long j6 = j4 + j5;
            CueGroup cueGroup3 = timedCue2.cue;
            // Example: A at 0 for 5 leaves times [0,5]. B at 5 for 3 meets A's empty end slot at 5
            // and replaces it, then adds 8, giving groups [A,B,empty]. Had B started at 3, A's end
            // slot would move back to 3.
            if (i2 != 0 && jArr2[i2 - 1] >= j4) {
                int i3 = i2 - 1;
                long j7 = jArr2[i3];
                if (j7 == j4 && ((CueGroup) arrayList.get(i3)).isEmpty()) {
                    arrayList.set(i3, cueGroup3);
                } else {
                    CueLog.warn("Truncating unsupported overlapping cues.");
                    jArr2[i3] = j4;
                    arrayList.set(i3, cueGroup3);
                }
            } else {
                int i5 = i2 + 1;
                jArr2[i2] = j4;
                arrayList.add(cueGroup3);
                i2 = i5;
            }
            // A sentinel duration leaves no end slot, so the cue lasts until the next cue starts.
            if (j5 != -9223372036854775807L) {
                jArr2[i2] = j6;
                arrayList.add(CueGroup.empty());
                i2++;
            }
            i++;
        }
        this.cues = CueGroup.copyOf(arrayList);
    }

    @Override
    public final List getCues(long j) {
        int binarySearchFloor = ConstantsHolder.binarySearchFloor(this.cueTimesUs, j, false);
        // A floor of -1 means the time precedes every cue time.
        return binarySearchFloor == -1 ? CueGroup.empty() : (CueGroup) this.cues.get(binarySearchFloor);
    }

    @Override
    public final long getEventTime(int i) {
        Preconditions.checkArgument(i < this.cues.size());
        return this.cueTimesUs[i];
    }

    @Override
    public final int getEventTimeCount() {
        return this.cues.size();
    }

    @Override
    public final int getNextEventTimeIndex(long j) {
        int binarySearchCeil = ConstantsHolder.binarySearchCeil(this.cueTimesUs, j, false);
        // An index in the padded tail means no later event remains.
        if (binarySearchCeil >= this.cues.size()) {
            return -1;
        }
        return binarySearchCeil;
    }
}

/*
 * Decides, for one kind of device condition, whether a work item asks for it and whether a given
 * state blocks it. hasConstraint reads the item's WorkConstraints. isConstrained takes a
 * NetworkState for kinds 2, 3, 5 and 6, takes a Boolean otherwise, and answers true when the
 * condition is unmet.
 */
package app.launcher;

import android.os.Build;

/**
 * The constraints by kind: 0 charging, 1 battery not low, 4 storage not low (a Boolean state
 * each); on the network state, 2 connected (and validated from API 26), 3 unmetered, 5 not
 * roaming, 6 metered (network type codes as in WorkConstraints: 2 CONNECTED, 3 UNMETERED,
 * 4 NOT_ROAMING, 5 METERED).
 */
public class TrackerConstraint extends ConstraintCheck {
    public final int kind;

    public TrackerConstraint(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    /**
     * Without a kind, the check is the battery-not-low one (kind 1).
     */
    public TrackerConstraint(ConstraintTracker tracker) {
        this(tracker, 1);
    }

    @Override
    public boolean hasConstraint(WorkItem workItem) {
        WorkConstraints constraints = workItem.constraints;
        switch (this.kind) {
            case 0:
                return constraints.requiresCharging;
            case 1:
                return constraints.requiresBatteryNotLow;
            case 2:
                return constraints.requiredNetworkType == 2;
            case 3:
                return constraints.requiredNetworkType == 3;
            case 5:
                return constraints.requiredNetworkType == 4;
            case 6:
                return constraints.requiredNetworkType == 5;
            // Kind 4, and any kind not listed above, lands here and reads the storage flag.
            default:
                return constraints.requiresStorageNotLow;
        }
    }

    @Override
    public boolean isConstrained(Object state) {
        switch (this.kind) {
            case 2: {
                NetworkState network = (NetworkState) state;
                // From API 26, a connected but unvalidated network still blocks; below that, being
                // connected is enough.
                return Build.VERSION.SDK_INT >= 26 ? !(network.connected && network.validated) : !network.connected;
            }
            case 3: {
                NetworkState network = (NetworkState) state;
                // Example: a connected, metered network gives false || true, so an unmetered
                // request stays blocked.
                return !network.connected || network.metered;
            }
            case 5:
                return !((NetworkState) state).connected || !((NetworkState) state).notRoaming;
            case 6:
                return !((NetworkState) state).connected || !((NetworkState) state).metered;
            default:
                return !((Boolean) state).booleanValue();
        }
    }
}

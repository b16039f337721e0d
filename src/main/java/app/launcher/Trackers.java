package app.launcher;

/**
 * The device-state trackers that constraint checks read: charging, battery not low, storage not
 * low, and the network, which four checks share.
 */
public final class Trackers {
    public final ConstraintTracker firstTracker;
    public final ConstraintTracker secondTracker;
    public final ConstraintTracker thirdTracker;
    public final ConstraintTracker sharedTracker;

    public Trackers(ConstraintTracker charging, ConstraintTracker batteryNotLow, ConstraintTracker storageNotLow, ConstraintTracker network) {
        this.firstTracker = charging;
        this.secondTracker = batteryNotLow;
        this.thirdTracker = storageNotLow;
        this.sharedTracker = network;
    }
}

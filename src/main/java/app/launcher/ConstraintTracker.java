package app.launcher;

/**
 * Follows one device state that work can wait for (charging, battery, storage: a Boolean; the
 * network: a NetworkState); readState gives the state now.
 */
public abstract class ConstraintTracker {
    public abstract Object readState();
}

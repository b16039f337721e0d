/*
 * Immutable value holding job constraint settings: a network type code, charging, device-idle,
 * battery and storage flags, and content URI triggers with two delay values. The flag constructor
 * fills the unset parts with defaults, the full constructor sets every field directly, and the
 * copy constructor duplicates another instance. equals and hashCode cover all eight fields, and
 * toString prints the network type through NetworkType.nameOf.
 */
package app.launcher;

import android.os.Build;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class WorkConstraints {
    /**
     * Flags 15 sets bits 1, 2 and 4, so the network type becomes 1 and charging and
     * battery-not-low become false whatever the first three arguments say. Bit 8 is not read by
     * that constructor.
     */
    public static final WorkConstraints DEFAULT = new WorkConstraints(0, false, false, 15);
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public WorkConstraints(int requiredNetworkType, boolean requiresCharging, boolean requiresBatteryNotLow, int flags) {
        // Bit 1 forces network type 1, bit 2 clears charging and bit 4 clears battery-not-low.
        // Device idle and storage-not-low are always false, both delays are -1 and the trigger set
        // is empty. For example, (3, true, true, 2) gives type 3, charging false and
        // battery-not-low true.
        this((flags & 1) != 0 ? 1 : requiredNetworkType, (flags & 2) != 0 ? false : requiresCharging, false, (flags & 4) != 0 ? false : requiresBatteryNotLow, false, -1L, -1L, EmptySet.INSTANCE);
    }

    public WorkConstraints(int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /**
     * Copies each field; the trigger set is the same object as in other, not a new set.
     */
    public WorkConstraints(WorkConstraints other) {
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        // Requires exactly this class, so any other type fails; null is rejected before getClass
        // is called.
        if (that == null || !Equality.areEqual(WorkConstraints.class, that.getClass())) return false;
        WorkConstraints other = (WorkConstraints) that;
        if (this.requiresCharging != other.requiresCharging) return false;
        if (this.requiresDeviceIdle != other.requiresDeviceIdle) return false;
        if (this.requiresBatteryNotLow != other.requiresBatteryNotLow) return false;
        if (this.requiresStorageNotLow != other.requiresStorageNotLow) return false;
        if (this.contentTriggerUpdateDelayMillis != other.contentTriggerUpdateDelayMillis) return false;
        if (this.contentTriggerMaxDelayMillis != other.contentTriggerMaxDelayMillis) return false;
        return this.requiredNetworkType == other.requiredNetworkType && Equality.areEqual(this.contentUriTriggers, other.contentUriTriggers);
    }

    @Override
    public final int hashCode() {
        int result = DataTypes.hashInt(this.requiredNetworkType);
        // Folds the int and the four booleans (1 or 0) with the usual multiplier of 31, starting
        // from the hashed network type.
        int i = (((result * 31 + (this.requiresCharging ? 1 : 0)) * 31 + (this.requiresDeviceIdle ? 1 : 0)) * 31 + (this.requiresBatteryNotLow ? 1 : 0)) * 31 + (this.requiresStorageNotLow ? 1 : 0);
        long j1 = this.contentTriggerUpdateDelayMillis;
        long j2 = this.contentTriggerMaxDelayMillis;
        // Each long is folded to an int by xoring its upper and lower 32 bits, and the trigger
        // set's hash is added last without a further multiply.
        return this.contentUriTriggers.hashCode() + (((i * 31 + (int) (j1 ^ (j1 >>> 32))) * 31 + (int) (j2 ^ (j2 >>> 32))) * 31);
    }

    public final boolean hasContentUriSupport() {
        // Below API level 24 this is always true; from 24 on it needs at least one trigger. For
        // example, an empty set on API 30 gives false.
        return Build.VERSION.SDK_INT < 24 || !this.contentUriTriggers.isEmpty();
    }

    @Override
    public final String toString() {
        return "Constraints{requiredNetworkType=" + NetworkType.nameOf(this.requiredNetworkType) + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }
}

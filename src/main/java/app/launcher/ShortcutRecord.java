/*
 * Wraps a platform ShortcutInfo with its user's serial number and exposes it as a ShortcutVersion,
 * so a shortcut refresh can match a live shortcut to a stored one by user serial, package and id,
 * then compare rank and last-change time.
 */
package app.launcher;

import android.content.pm.ShortcutInfo;

/** A shortcut as the system has it, with the serial number of its user. */
public final class ShortcutRecord implements ShortcutVersion {
    public final ShortcutInfo info;
    public final long userSerial;

    public ShortcutRecord(ShortcutInfo info, long userSerial) {
        this.info = info;
        this.userSerial = userSerial;
    }

    public String getPackageName() {
        return this.info.getPackage();
    }

    public long getUserSerial() {
        return this.userSerial;
    }

    public String getId() {
        return this.info.getId();
    }

    public String getShortLabel() {
        CharSequence label = this.info.getShortLabel();
        // A missing short label gives null, not an empty string.
        return label != null ? label.toString() : null;
    }

    public CharSequence getLongLabel() {
        return this.info.getLongLabel();
    }

    @Override
    public String getShortcutId() {
        return getId();
    }

    @Override
    public long getUserId() {
        // The user part of the key is the serial number, not a UserHandle.
        return this.userSerial;
    }

    @Override
    public int getRank() {
        return this.info.getRank();
    }

    /** The time the system last changed the shortcut. */
    @Override
    public long getVersion() {
        return this.info.getLastChangedTimestamp();
    }
}

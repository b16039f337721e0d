/*
 * Holds one notification's fields, all fixed at construction except timestamp, and answers
 * NotificationSpec's boolean queries by testing single bits of flags. Each test masks one bit and
 * compares it with that same bit, so it is true exactly when the bit is set: flags 0xA1 gives
 * notable, ongoing and auto-cancel but not local-only.
 */
package app.launcher;

import dralalio.launcher.notification.NotificationCategory;

public final class NotificationData implements NotificationSpec {
    public final int titleResId;
    public final int messageResId;
    /**
     * The only non-final field, so the timestamp can be replaced after construction.
     */
    public long timestamp;
    public final long startTime;
    public final long endTime;
    public final long durationMillis;
    public final int smallIconResId;
    public final int colorResId;
    public final int priorityValue;
    public final int groupId;
    public final NotificationCategory category;
    /**
     * Bit set read by the is* methods: 0x01, 0x20, 0x80 and 0x100 are tested; any other bits are
     * stored but not read here.
     */
    public final int flags;

    public NotificationData(int titleResId, int messageResId, long timestamp, long startTime, long endTime,
                     long durationMillis, int smallIconResId, int colorResId, int priorityValue,
                     int groupId, NotificationCategory category, int flags) {
        this.titleResId = titleResId;
        this.messageResId = messageResId;
        this.timestamp = timestamp;
        this.startTime = startTime;
        this.endTime = endTime;
        this.durationMillis = durationMillis;
        this.smallIconResId = smallIconResId;
        this.colorResId = colorResId;
        this.priorityValue = priorityValue;
        this.groupId = groupId;
        this.category = category;
        this.flags = flags;
    }

    @Override public int getPriority() {
        throw null;
    }

    @Override public int getGroupId() {
        throw null;
    }

    @Override public boolean isNotable() {
        return (flags & 0x80) == 128;
    }

    @Override public boolean isOngoing() {
        return (flags & 0x20) == 32;
    }

    @Override public boolean isAutoCancel() {
        return (flags & 1) == 1;
    }

    @Override public boolean isLocalOnly() {
        return (flags & 0x100) == 256;
    }

    @Override public NotificationCategory getCategory() {
        throw null;
    }
}

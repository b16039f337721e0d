/*
 * Immutable session record of six values whose flags bitmask drives its status checks.
 * getIsLocked, getIsVoided and getIsTestSession each test one bit (2, 8 and 128); the test check
 * also matches "test" in the label. isDeletable and isReady combine these checks with bits 1, 16
 * and 1024. copy$default builds a modified copy, and equals and hashCode cover all six fields.
 */
package app.launcher;

public final class SessionRecord implements SessionInfo {
    public final String id;
    public final String key;
    public final String label;
    public final long timestamp;
    public final String tag;
    public final int flags;

    public SessionRecord(String str, String str2, long j, String str3, String str4, int i) {
        this.id = str;
        this.label = str2;
        this.timestamp = j;
        this.key = str3;
        this.tag = str4;
        this.flags = i;
    }

    /**
     * Each set bit in i2 keeps the existing field, and a clear bit takes the argument instead. id
     * and tag have no argument and become null when their bit is clear. Example: i2 = 59 (binary
     * 111011) keeps every field except timestamp, which is taken from j.
     */
    public static SessionRecord copy$default(
            SessionRecord pe,
            String str,
            long j,
            String str2,
            int i,
            int i2) {
        String id = (i2 & 1) != 0 ? pe.id : null;
        String label = (i2 & 2) != 0 ? pe.label : str;
        long timestamp = (i2 & 4) != 0 ? pe.timestamp : j;
        String key = (i2 & 8) != 0 ? pe.key : str2;
        String tag = (i2 & 16) != 0 ? pe.tag : null;
        int i3 = (i2 & 32) != 0 ? pe.flags : i;
        return new SessionRecord(id, label, timestamp, key, tag, i3);
    }

    @Override
    public final String describe() {
        // Adds a new line with the flags value to SessionFormat's text, plus a Voided marker when
        // bit 8 is set.
        return SessionFormat.format(this)
                + '\n'
                + "flags: "
                + this.flags
                + (this.getIsVoided() ? " (Voided)" : "");
    }

    /**
     * True only when unlocked, bit 16 clear, bits 1 and 1024 both set, and not a test session.
     * Example: flags 1025 with label "Work" gives true, while 1027 gives false because bit 2 marks
     * it locked.
     */
    public final boolean isDeletable() {
        if (getIsLocked()) {
            return false;
        }
        int i = this.flags;
        if ((i & 16) == 16) {
            return false;
        }
        if ((i & 1) == 1 && (i & 1024) == 1024) {
            return !getIsTestSession();
        }
        return false;
    }

    /**
     * Requires the opposite lock state from isDeletable: not voided, bits 1024, 2 and 1 all set,
     * and not a test session. Flags 1027 gives true; 1025 gives false because it is unlocked.
     */
    public final boolean isReady() {
        if (getIsVoided()) {
            return false;
        }
        int i = this.flags;
        if ((i & 1024) == 1024) {
            if (!getIsLocked()) {
                return false;
            }
            if ((i & 1) == 1) {
                return !getIsTestSession();
            }
        }
        return false;
    }

    public final boolean getIsTestSession() {
        return (this.flags & 128) == 128 || StringUtils.containsText(this.label, "test", false);
    }

    public final boolean getIsVoided() {
        return (this.flags & 8) == 8;
    }

    @Override // app.launcher.SessionInfo
    public final boolean getIsLocked() {
        return (this.flags & 2) == 2;
    }

    @Override // app.launcher.SessionInfo
    public final String getLabel() {
        return this.label;
    }

    @Override // app.launcher.SessionInfo
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override // app.launcher.SessionInfo
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionRecord)) {
            return false;
        }
        SessionRecord pe = (SessionRecord) obj;
        return Equality.areEqual(this.id, pe.id)
                && Equality.areEqual(this.label, pe.label)
                && this.timestamp == pe.timestamp
                && Equality.areEqual(this.key, pe.key)
                && Equality.areEqual(this.tag, pe.tag)
                && this.flags == pe.flags;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashing a record whose id is null throws
        // NullPointerException; tag is the only field null-checked in this method.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = HashCodes.combine(this.label, hashCode, 31);
        long j = this.timestamp;
        // The timestamp's high and low 32 bits are folded together with xor, as Long.hashCode
        // does.
        int hashCode3 = HashCodes.combine(this.key, (hashCode2 + ((int) (j ^ (j >>> 32)))) * 31, 31);
        String str = this.tag;
        return ((hashCode3 + (str != null ? str.hashCode() : 0)) * 31) + this.flags;
    }

    @Override
    public final String toString() {
        // Shows only label and flags, so different records can print the same text.
        return "Pe(s='" + this.label + "', f=" + this.flags + ")";
    }
}

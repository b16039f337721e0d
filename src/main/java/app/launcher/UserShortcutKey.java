/*
 * Identifies a shortcut by user serial, package and id, with value equality so that equal triples
 * match as the same map key or set member.
 */
package app.launcher;

import java.util.Objects;

/** A shortcut's identity: user serial, package and id. */
public final class UserShortcutKey {
    public final long userSerial;
    public final String packageName;
    public final String shortcutId;

    public UserShortcutKey(long userSerial, String packageName, String shortcutId) {
        this.userSerial = userSerial;
        this.packageName = packageName;
        this.shortcutId = shortcutId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UserShortcutKey)) {
            return false;
        }
        UserShortcutKey key = (UserShortcutKey) other;
        // Serials compare as primitives, and Objects.equals lets a null package or id equal
        // another null instead of throwing.
        return this.userSerial == key.userSerial && Objects.equals(this.packageName, key.packageName)
                && Objects.equals(this.shortcutId, key.shortcutId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.userSerial, this.packageName, this.shortcutId);
    }
}

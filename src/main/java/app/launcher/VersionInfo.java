/*
 * Value type for one fixed version. toString always returns "1.12.3:1203" and hashCode returns a
 * constant. equals is true for any two VersionInfo instances, because the only comparison it makes
 * is between two equal string literals.
 */
package app.launcher;

public final class VersionInfo {
    public static final VersionInfoCompanion Companion = new VersionInfoCompanion();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VersionInfo) {
                ((VersionInfo) obj).getClass();
                if (Equality.areEqual("1.12.3", "1.12.3")) {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1901737424;
    }

    @Override
    public final String toString() {
        return "1.12.3:1203";
    }
}

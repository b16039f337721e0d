/*
 * Value wrapper around one session id string, which may be null; equality and hash depend only on
 * that id, and a null id hashes to 0.
 */
package app.launcher;

public final class SessionData {
    public final String sessionId;

    public SessionData(String str) {
        this.sessionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionData)) {
            return false;
        }
        return Equality.areEqual(this.sessionId, ((SessionData) obj).sessionId);
    }

    @Override
    public final int hashCode() {
        String str = this.sessionId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label reads FirebaseSessionsData rather than the class name.
        return ToStringHelper.buildString(new StringBuilder("FirebaseSessionsData(sessionId="), this.sessionId, ')');
    }
}

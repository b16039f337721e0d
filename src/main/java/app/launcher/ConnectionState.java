/*
 * Immutable value pairing a Session with a connected flag; instances are equal only when the
 * sessions are equal and the flags match.
 */
package app.launcher;

public final class ConnectionState {
	public final boolean connected;
	public final Session session;

	public ConnectionState(Session session, boolean connected) {
		this.session = session;
		this.connected = connected;
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof ConnectionState)) {
			return false;
		}
		ConnectionState connectionState = (ConnectionState) obj;
		return connectionState.session.equals(this.session) && connectionState.connected == this.connected;
	}

	@Override
	public final int hashCode() {
		// Mixes the session hash with the flag's hash, so a null session makes this throw.
		return (this.session.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(this.connected).hashCode();
	}
}

/*
 * Mutable serializable float holder whose string form is just the number.
 */
package app.launcher;

import java.io.Serializable;

public final class ScaleFactor implements Serializable {
	public float scale;

	public final String toString() {
		return String.valueOf(this.scale);
	}
}

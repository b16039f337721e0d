/*
 * Keeps two insertion-ordered maps of screens, one keyed by key and one by id.
 */
package app.launcher;

import java.util.LinkedHashMap;

public final class ScreenRegistry {

	public final LinkedHashMap screensByKey = new LinkedHashMap();
	public final LinkedHashMap screensById = new LinkedHashMap();
}

/*
 * Keeps values by key; resetValue stores 0.0 under a key while holding the registry's lock.
 */
package app.launcher;

import java.util.HashMap;

public final class ValueRegistry {
  public final HashMap values = new HashMap();

  public synchronized void resetValue(String key) {
    values.put(key, 0.0);
  }
}

/*
 * Abstract named filter applied to a set; reports disabled unless a subclass overrides isEnabled.
 */
package app.launcher;

import java.util.Set;

public abstract class BaseFilter {
    public final String[] names;

    public BaseFilter(String[] strArr) {
        this.names = strArr;
    }

    public abstract void filter(Set set);

    public boolean isEnabled() {
        return false;
    }
}

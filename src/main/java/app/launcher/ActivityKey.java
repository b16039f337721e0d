/*
 * Serves as a value key. Two keys are equal when their components are equal and their users are
 * equal or both null, and hashCode mixes the same two values, so equal keys hash alike.
 */
package app.launcher;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.Objects;

/** An activity's identity: its component and its user. */
public final class ActivityKey {
    public final ComponentName componentName;
    public final UserHandle user;

    public ActivityKey(ComponentName componentName, UserHandle user) {
        this.componentName = componentName;
        this.user = user;
    }

    public ActivityKey(String packageName, String className, UserHandle user) {
        // Builds the component from the package and class names, so the key equals one made from
        // an equal ComponentName.
        this(new ComponentName(packageName, className), user);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActivityKey && this.componentName.equals(((ActivityKey) other).componentName)
                && Objects.equals(this.user, ((ActivityKey) other).user);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.componentName, this.user);
    }
}

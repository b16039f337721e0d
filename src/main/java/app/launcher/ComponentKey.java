package app.launcher;

import android.content.ComponentName;
import android.os.UserHandle;

import java.util.Objects;

/** An activity's identity: its component and its user. */
public final class ComponentKey {
    public final ComponentName componentName;
    public final UserHandle user;

    public ComponentKey(ComponentName componentName, UserHandle user) {
        this.componentName = componentName;
        this.user = user;
    }

    public ComponentKey(String packageName, String className, UserHandle user) {
        this(new ComponentName(packageName, className), user);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComponentKey && this.componentName.equals(((ComponentKey) other).componentName)
                && Objects.equals(this.user, ((ComponentKey) other).user);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.componentName, this.user);
    }
}

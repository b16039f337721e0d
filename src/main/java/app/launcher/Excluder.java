package app.launcher;

import java.lang.reflect.Modifier;
import java.util.List;

/**
 * Decides which classes and fields JSON binding leaves out: anonymous and local classes always,
 * and whatever the exclusion strategies of each direction name.
 */
public final class Excluder {
    public final List serializationExclusions;
    public final List deserializationExclusions;

    public Excluder(List serializationExclusions, List deserializationExclusions) {
        this.serializationExclusions = serializationExclusions;
        this.deserializationExclusions = deserializationExclusions;
    }

    /** True for anonymous and local classes that are not enums and not static. */
    public static boolean excludesClass(Class type) {
        return !Enum.class.isAssignableFrom(type) && !Modifier.isStatic(type.getModifiers())
                && (type.isAnonymousClass() || type.isLocalClass());
    }

    /** Version gating (@Since/@Until) is never set here, so every version passes. */
    public void checkVersion(boolean serialize) {
    }
}

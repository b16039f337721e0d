package app.launcher;

import java.lang.reflect.Field;

/**
 * Opens fields for reflective reads and writes.
 */
public final class ReflectionAccessor {
    public static final ReflectionAccessor INSTANCE = new ReflectionAccessor();

    public void makeAccessible(Field field) {
        field.setAccessible(true);
    }
}

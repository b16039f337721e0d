/*
 * Wraps a sun.misc.Unsafe instance to read and write fields and array elements at raw offsets. The
 * int, long and object accessors and the offset queries are final and delegate straight to Unsafe.
 * The byte, boolean, float and double accessors are left to subclasses.
 */
package app.launcher;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeMemoryAccessor {
    public final Unsafe unsafe;

    public abstract byte getByte(long j, Object obj);

    public abstract double getDouble(long j, Object obj);

    public abstract float getFloat(long j, Object obj);

    public abstract void putByte(Object obj, long j, byte b);

    public abstract void putDouble(Object obj, long j, double d);

    public abstract void putFloat(Object obj, long j, float f);

    public abstract boolean getBoolean(long j, Object obj);

    public abstract void putBoolean(Object obj, long j, boolean z);

    public UnsafeMemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public final int getInt(long j, Object obj) {
        return this.unsafe.getInt(obj, j);
    }

    /**
     * Unlike Unsafe, this takes the value first, then the offset, then the object; callers must
     * not copy the putLong order.
     */
    public final void putInt(int i, long j, Object obj) {
        this.unsafe.putInt(obj, j, i);
    }

    public final long getLong(long j, Object obj) {
        return this.unsafe.getLong(obj, j);
    }

    public final void putLong(Object obj, long j, long j2) {
        this.unsafe.putLong(obj, j, j2);
    }

    public final Object getObject(long j, Object obj) {
        return this.unsafe.getObject(obj, j);
    }

    /**
     * This takes the offset, then the target object, then the new value.
     */
    public final void putObject(long j, Object obj, Object obj2) {
        this.unsafe.putObject(obj, j, obj2);
    }

    /**
     * Returns the offset to pass as the long argument of the get and put methods for this instance
     * field.
     */
    public final long objectFieldOffset(Field field) {
        return this.unsafe.objectFieldOffset(field);
    }

    /**
     * An element's offset is this base plus index times arrayIndexScale; with a base of 16 and a
     * scale of 4, index 3 lies at 28.
     */
    public final int arrayBaseOffset(Class<?> cls) {
        return this.unsafe.arrayBaseOffset(cls);
    }

    public final int arrayIndexScale(Class<?> cls) {
        return this.unsafe.arrayIndexScale(cls);
    }
}

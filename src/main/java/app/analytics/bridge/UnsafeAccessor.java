/*
 * Wraps a sun.misc.Unsafe instance so callers can read and write object fields and array elements
 * by raw offset. Offsets come from objectFieldOffset, or from arrayBaseOffset plus index times
 * indexScale, and are then passed to the get and put methods. Int, long and reference access
 * delegates directly; byte, boolean, float and double access is left to subclasses.
 */
package app.analytics.bridge;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
    /**
     * Public and final so subclasses can use the same instance for their accessors.
     */
    public final Unsafe unsafe;

    public UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public final int arrayBaseOffset(Class<?> clazz) {
        return this.unsafe.arrayBaseOffset(clazz);
    }

    /**
     * Element i sits at arrayBaseOffset + i * indexScale; with base 16 and scale 4, index 3 is at
     * offset 28.
     */
    public final int indexScale(Class<?> clazz) {
        return this.unsafe.arrayIndexScale(clazz);
    }

    public final long objectFieldOffset(Field field) {
        return this.unsafe.objectFieldOffset(field);
    }

    /**
     * Nothing checks the offset, so it must come from this object's class or array type.
     */
    public final Object getObject(Object obj, long offset) {
        return this.unsafe.getObject(obj, offset);
    }

    public final void putObject(Object obj, long offset, Object value) {
        this.unsafe.putObject(obj, offset, value);
    }

    public final int getInt(Object obj, long offset) {
        return this.unsafe.getInt(obj, offset);
    }

    public final void putInt(Object obj, long offset, int value) {
        this.unsafe.putInt(obj, offset, value);
    }

    public final long getLong(Object obj, long offset) {
        return this.unsafe.getLong(obj, offset);
    }

    public final void putLong(Object obj, long offset, long value) {
        this.unsafe.putLong(obj, offset, value);
    }

    /**
     * Subclasses decide how the remaining primitive types reach memory.
     */
    public abstract void putByte(Object obj, long offset, byte value);

    public abstract boolean getBoolean(Object obj, long offset);

    public abstract void putBoolean(Object obj, long offset, boolean value);

    public abstract void putFloat(Object obj, long offset, float value);

    public abstract double getDouble(Object obj, long offset);

    public abstract float getFloat(Object obj, long offset);

    public abstract void putDouble(Object obj, long offset, double value);
}

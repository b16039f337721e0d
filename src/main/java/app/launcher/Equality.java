package app.launcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Null-safe equality and comparison helpers, handing on to the Kotlin runtime (Intrinsics) and
 * kotlinx.serialization.
 */
public final class Equality {
    private Equality() {}

    /** True when both are null or a.equals(b). */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compareLongs(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    /** A descriptor for a primitive serial type, e.g. "kotlin.ULong" carried as a LONG. */
    public static SerialDescriptor create(String serialName, PrimitiveKind kind) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    /** A value handed out by a provider must not be null. */
    public static Object validate(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /**
     * True when the package name lies in the given namespace (icon packs exported by Icon Pack
     * Studio are named after its "exported" prefix).
     */
    public static boolean matches(String packageName, String prefix) {
        return StringsKt.startsWith(packageName, prefix, false);
    }
}

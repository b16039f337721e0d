/*
 * Serializes ULongValue as an inline long under a descriptor named kotlin.ULong with primitive
 * kind LONG. The 64 bits are written and read as they are, with no sign conversion, so any bit
 * pattern held in value round-trips unchanged.
 */
package app.launcher;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final SerialDescriptor descriptor = Equality.create("kotlin.ULong", PrimitiveKind.LONG.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        long v = decoder.decodeInline(descriptor).decodeLong();
        return new ULongValue(v);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for anything that is not a ULongValue.
        long unboxed = ((ULongValue) value).value;
        Encoder inline = encoder.encodeInline(descriptor);
        inline.encodeLong(unboxed);
    }
}

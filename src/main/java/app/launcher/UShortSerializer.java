/*
 * Lets the serialization library handle UShortValue as an inline wrapper around a short. serialize
 * takes out the raw short and writes it through an inline encoder for the shared descriptor.
 * deserialize reads a short through the matching inline decoder and wraps it again.
 */
package app.launcher;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Encodes or decodes an unsigned short for the serialization library.
 */
public final class UShortSerializer
    implements
    KSerializer
{

    public static final UShortSerializer INSTANCE = new UShortSerializer();

    /**
     * Named kotlin.UShort with primitive kind SHORT; the same descriptor goes to encodeInline and
     * decodeInline, so both directions agree.
     */
    public static final SerialDescriptor descriptor = Equality.create("kotlin.UShort", PrimitiveKind.SHORT.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder)
    {
        short value = decoder.decodeInline(descriptor).decodeShort();
        return new UShortValue(value);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o)
    {
        short data = ((UShortValue)o).data;
        encoder.encodeInline(descriptor).encodeShort(data);
    }

}

package app.launcher;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Protocol buffers wire-format encoder over a stream: tags (field number << 3 | wire type),
 * base-128 varints (low group first), little-endian fixed32/fixed64 values and length-prefixed
 * bytes. CodedWriterWrapper (kind 17) writes a message's fields through it; wrapper points back
 * at that writer so nested messages go through it too. A failing stream surfaces as
 * UncheckedIOException.
 */
public final class CodedOutput {
    public final OutputStream out;
    public CodedWriterWrapper wrapper;
    /** The TaggedValue (tag 6) writing through this output; groups are written back through it. */
    public TaggedValue owner;

    public CodedOutput(OutputStream out) {
        this.out = out;
    }

    /** A bool field: its tag, then 1 or 0 as a varint. */
    public void writeRawBool(int fieldNumber, boolean value) {
        encodeUInt32(fieldNumber, value ? 1 : 0);
    }

    /** A bytes field: its tag (wire type 2), the length, then the bytes. */
    public void writeRawBytes(int fieldNumber, ByteString bytes) {
        encodeTag(fieldNumber, 2);
        encodeBytes(bytes);
    }

    /** A group: start tag, the message's fields through the owner, end tag. */
    public void writeGroupRaw(int fieldNumber, ProtoMessage message, WireType schema) {
        encodeTag(fieldNumber, 3);
        schema.write(this.owner, message);
        encodeTag(fieldNumber, 4);
    }

    public void encodeTag(int fieldNumber, int wireType) {
        encodeVarint32((fieldNumber << 3) | wireType);
    }

    /** A negative int32 is sign-extended to 64 bits, so it always takes ten bytes. */
    public void encodeInt32(int fieldNumber, int value) {
        encodeTag(fieldNumber, 0);
        encodeVarint64(value);
    }

    public void encodeUInt32(int fieldNumber, int value) {
        encodeTag(fieldNumber, 0);
        encodeVarint32(value);
    }

    public void encodeUInt64(int fieldNumber, long value) {
        encodeTag(fieldNumber, 0);
        encodeVarint64(value);
    }

    public void encodeFixed32(int fieldNumber, int value) {
        encodeTag(fieldNumber, 5);
        for (int shift = 0; shift < 32; shift += 8) {
            encodeRawByte((byte) (value >> shift));
        }
    }

    public void encodeFixed64(int fieldNumber, long value) {
        encodeTag(fieldNumber, 1);
        for (int shift = 0; shift < 64; shift += 8) {
            encodeRawByte((byte) (value >> shift));
        }
    }

    /** The length, then the bytes; the caller has written the tag. */
    public void encodeBytes(ByteString bytes) {
        int size = bytes.size();
        encodeVarint32(size);
        try {
            this.out.write(bytes.bytes, bytes.getOffsetIntoBytes(), size);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The value's bits as unsigned, seven at a time. */
    public void encodeVarint32(int value) {
        encodeVarint64(value & 0xFFFFFFFFL);
    }

    private void encodeVarint64(long value) {
        while ((value & ~0x7FL) != 0) {
            encodeRawByte((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        encodeRawByte((byte) value);
    }

    public void encodeRawByte(byte value) {
        try {
            this.out.write(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

/*
 * Writes nine fields through CodedWriterWrapper into a byte stream, then reads them back in the
 * same order with protobuf's CodedInputStream. Each tag must equal the field number shifted left
 * three bits, OR'd with the wire type, and each value must decode with the matching read method.
 */
package app.launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedInputStream;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

/**
 * The protobuf field writer (CodedWriterWrapper kind 17 over CodedOutput) against protobuf's own
 * decoder: each field type comes back with its wire type and value, zigzag and sign extension
 * included.
 */
public class CodedWriterWrapperTest {
    @Test
    public void fieldsReadBackWithProtobufsDecoder() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedWriterWrapper writer = new CodedWriterWrapper(new CodedOutput(bytes));
        writer.writeInt32(1, -5);
        writer.writeSInt32(2, -2);
        writer.writeSInt64(3, -3L);
        // writeDouble takes the value before the field number, unlike the other writers here.
        writer.writeDouble(2.5, 4);
        writer.writeFloat(5, -1.5f);
        writer.writeBool(6, true);
        writer.writeFixed64(7, 1L << 40);
        writer.writeUInt64(8, 300L);
        writer.writeMessage(9, new ByteString(new byte[]{7, 8, 9}));

        CodedInputStream in = CodedInputStream.newInstance(bytes.toByteArray());
        // Wire type 0 (varint) leaves the tag as the field number times 8. Type 1 is 64-bit, 5 is
        // 32-bit and 2 is length-delimited; for example, field 4 as a double gives 4 << 3 | 1 =
        // 33.
        assertEquals(1 << 3, in.readTag());
        assertEquals(-5, in.readInt32());
        assertEquals(2 << 3, in.readTag());
        // sint32 uses zigzag encoding: -2 becomes (-2 << 1) ^ (-2 >> 31) = 3 on the wire.
        assertEquals(-2, in.readSInt32());
        assertEquals(3 << 3, in.readTag());
        assertEquals(-3L, in.readSInt64());
        assertEquals(4 << 3 | 1, in.readTag());
        assertEquals(2.5, in.readDouble(), 0.0);
        assertEquals(5 << 3 | 5, in.readTag());
        assertEquals(-1.5f, in.readFloat(), 0.0f);
        assertEquals(6 << 3, in.readTag());
        assertTrue(in.readBool());
        assertEquals(7 << 3 | 1, in.readTag());
        assertEquals(1L << 40, in.readFixed64());
        assertEquals(8 << 3, in.readTag());
        assertEquals(300L, in.readUInt64());
        assertEquals(9 << 3 | 2, in.readTag());
        assertArrayEquals(new byte[]{7, 8, 9}, in.readByteArray());
        // No bytes may follow the ninth field.
        assertTrue(in.isAtEnd());
    }
}

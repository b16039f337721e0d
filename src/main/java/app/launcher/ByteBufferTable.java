package app.launcher;

import java.nio.ByteBuffer;

public final class ByteBufferTable extends TableBase {
    // Length of the vector referenced by field slot 6, or 0 when the field is absent.
    public final int getLength() {
        int fieldOffset = offset(6);
        if (fieldOffset != 0) {
            int i = fieldOffset + this.position;
            // The int at the field is an offset relative to i, and the int it points to is
            // returned as the length.
            return ((ByteBuffer) this.buffer).getInt(((ByteBuffer) this.buffer).getInt(i) + i);
        }
        return 0;
    }
}

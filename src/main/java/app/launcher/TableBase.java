package app.launcher;

import java.nio.ByteBuffer;

/**
 * A table in a flat binary buffer: position is where the table starts in buffer, and its
 * vtable (at position minus the int stored there) gives each field's offset.
 */
public abstract class TableBase {
    public int position;
    public ByteBuffer buffer;

    /**
     * The offset of the field whose vtable slot is at vtableOffset, relative to position; 0
     * when the vtable is too short to hold the slot (the field is absent).
     */
    public final int offset(int vtableOffset) {
        int vtable = this.position - this.buffer.getInt(this.position);
        return vtableOffset < this.buffer.getShort(vtable) ? this.buffer.getShort(vtable + vtableOffset) : 0;
    }
}

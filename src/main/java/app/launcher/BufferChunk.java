package app.launcher;

/**
 * A piece of a byte buffer: data[pos..byteCount) is readable; shared chunks are not pooled
 * (their array belongs to another chunk too). Chunks link into lists through next and prev; in
 * the pool the head's byteCount holds the pooled total.
 */
public final class BufferChunk {
    /** Size of the array of a new chunk. */
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int byteCount;
    public boolean shared;
    public BufferChunk next;
    public BufferChunk prev;

    public BufferChunk() {
        this.data = new byte[SIZE];
    }

    public BufferChunk(byte[] data, int pos, int byteCount, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.byteCount = byteCount;
        this.shared = shared;
    }
}

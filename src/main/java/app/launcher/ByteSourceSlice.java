/*
 * Presents a window of another byte source, with both ends clamped to the source's size when the
 * slice is built. size() reports the window's length, and openStream maps offsets relative to the
 * window back into the source. close() does nothing, so the underlying source is not closed.
 */
package app.launcher;

import java.io.IOException;
import java.io.InputStream;

public final class ByteSourceSlice extends AbstractByteSource {
   public final AbstractByteSource source;
   public final long start;
   public final long end;

   public ByteSourceSlice(ByteSource source, long offset, long length) {
      this.source = source;
      this.start = this.clamp(offset);
      this.end = this.clamp(this.start + length);
   }

   @Override
   public long size() {
      return this.end - this.start;
   }

   @Override
   public void close() {
   }

   // Limits a position to the range [0, size of the underlying source].
   public final long clamp(long pos) {
      if (pos < 0L) {
         return 0L;
      }
      AbstractByteSource src = this.source;
      return pos > src.size() ? src.size() : pos;
   }

   @Override
   public InputStream openStream(long offset, long length) throws IOException {
      // Both ends are held inside the window. For example, with start=10, end=30, offset=5 and
      // length=100, from is 15 and to is 30, so 15 bytes are read.
      long from = Math.min(this.clamp(this.start + offset), this.end);
      long to = Math.min(this.clamp(length + from), this.end);
      return this.source.openStream(from, to - from);
   }
}

/*
 * Wraps a byte array as a ByteSequence whose size and byte reads come straight from the array.
 * Equality compares contents with any ByteSequence: two views are compared byte by byte after a
 * cached-hash shortcut, and other sequence types are asked to compare themselves.
 */
package app.launcher;

import static java.util.Objects.requireNonNull;

public class ByteArrayView extends ByteSequence {
  public final byte[] bytes;

  @Override
  public int size() {
    return bytes.length;
  }

  @Override
  public byte byteAtChecked(int index) {
    return bytes[index];
  }

  @Override
  public byte byteAt(int index) {
    return bytes[index];
  }

  @Override
  public final boolean equals(Object that) {
    if (that == this) {
      return true;
    }
    if (!(that instanceof ByteSequence)) {
      return false;
    }
    ByteSequence otherSequence = (ByteSequence) that;
    if (size() != otherSequence.size()) {
      return false;
    }
    if (size() == 0) {
      return true;
    }

    // Compare bytes directly when the other is also a ByteArrayView; otherwise let it decide.
    if (that instanceof ByteArrayView) {
      ByteArrayView other = (ByteArrayView) that;
      int thisHash = hash;
      int thatHash = other.hash;
      // A zero hash counts as not yet known, so only two nonzero, differing hashes end the
      // comparison early.
      if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
        return false;
      }
      int length = size();
      int i = 0;
      int j = 0;
      if (length > other.size()) {
        throw new IllegalArgumentException("Length too large: " + length + size());
      }
      if (length > other.size()) {
        throw new IllegalArgumentException("Ran off end of other: " + 0 + ", " + length + ", "
            + other.size());
      }
      other.prepareForComparison();
      while (i < length) {
        if (bytes[i] != other.bytes[j]) {
          return false;
        }
        i++;
        j++;
      }
      return true;
    }
    // Delegates to the other sequence's equals so that it decides how to compare.
    return that.equals(this);
  }

  /**
   * Called on the other view before a byte comparison; does nothing here.
   */
  public void prepareForComparison() {
  }

  public ByteArrayView(byte[] buffer) {
    // The hash starts at zero, which the equals shortcut treats as unknown.
    this.hash = 0;
    // A null buffer is rejected with a NullPointerException.
    this.bytes = requireNonNull(buffer);
  }
}

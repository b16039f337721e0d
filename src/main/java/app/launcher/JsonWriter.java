package app.launcher;

import java.io.Closeable;
import java.util.Arrays;

/** Base JSON stream that tracks its nesting scopes and reports the current path. */
public abstract class JsonWriter implements Closeable {

  // Throws the checked JsonSyntaxException without declaring it.
  public final void throwError(String message) {
    // The type argument makes sneakyThrow's T a RuntimeException, so the checked
    // JsonSyntaxException is thrown without a throws clause. The outer throw tells the compiler
    // this method never returns normally.
    throw JsonWriter.<RuntimeException>sneakyThrow(
        new JsonSyntaxException(message + " at path " + getPath()));
  }

  public abstract boolean nextBoolean();
  public abstract String nextString();

  public abstract boolean hasNext();

  public abstract int selectName(NameOptions options);

  public abstract void endArray();
  public abstract void beginArray();
  public abstract void beginObject();
  public abstract void nextNull();
  public abstract void endObject();

  public abstract void skipValue();
  public abstract double nextDouble() throws JsonSyntaxException;

  public abstract int peek();

  public abstract int getDepth();

  /**
   * Pushes a scope onto the nesting stack, doubling the stacks when they are full.
   * Fails once 256 levels are reached.
   */
  public final void pushScope(int max) {
    // Growth happens only when the stack is full. A full stack of exactly 256 entries fails
    // instead of doubling.
    if (stackSize == scopes.length) {
      if (stackSize == 256) {
        throw new JsonNestingException("Nesting too deep at " + getPath());
      }
      // All three arrays share one index per level, so they must be resized together or getPath
      // would read past the shorter ones.
      scopes = Arrays.copyOf(scopes, scopes.length * 2);
      pathNames = Arrays.copyOf(pathNames, pathNames.length * 2);
      pathIndices = Arrays.copyOf(pathIndices, pathIndices.length * 2);
    }
    scopes[stackSize++] = max;
  }

  /**
   * Returns the path to the current location, such as {@code $.name[0]}.
   */
  public final String getPath() {
    int stackSize = this.stackSize;
    int[] scopes = this.scopes;
    String[] pathNames = this.pathNames;
    int[] pathIndices = this.pathIndices;
    StringBuilder result = new StringBuilder().append('$');
    for (int i = 0; i < stackSize; i++) {
      // Scopes 1 and 2 add "[index]", scopes 3 to 5 add ".name", and any other value adds nothing.
      // For example, an object holding name "a" and then an array at index 0 gives "$.a[0]".
      switch (scopes[i]) {
        // array scopes
        case 1:
        case 2:
          result.append('[')
              .append(pathIndices[i])
              .append(']');
          break;

        // object scopes
        case 3:
        case 4:
        case 5:
          result.append('.');
          // A level with no name yet still adds the dot, giving "$." for example.
          if (pathNames[i] != null) {
            result.append(pathNames[i]);
          }
          break;

        default:
          // Do nothing
      }
    }
    return result.toString();
  }

  public static final String[] ESCAPE_TABLE = new String[128];

  static {
    for (int i = 0; i <= 0x1f; i++) {
      ESCAPE_TABLE[i] = String.format("\\u%04x", (int) i);
    }
    ESCAPE_TABLE['"'] = "\\\"";
    ESCAPE_TABLE['\\'] = "\\\\";
    ESCAPE_TABLE['\t'] = "\\t";
    ESCAPE_TABLE['\b'] = "\\b";
    ESCAPE_TABLE['\n'] = "\\n";
    ESCAPE_TABLE['\r'] = "\\r";
    ESCAPE_TABLE['\f'] = "\\f";
  }

  public String[] pathNames;
  public int[] pathIndices;
  public int[] scopes;
  public int stackSize;

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so it never fails at run time and the original exception type is
    // kept.
    throw (T) thrown;
  }
}

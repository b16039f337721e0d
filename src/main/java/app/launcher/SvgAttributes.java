package app.launcher;

public abstract class SvgAttributes {
   public static final JsonKeyOptions attributeKeys;
   public static final JsonKeyOptions shapes;

   static {
      // Key sets are built once at class load and shared by every reader.
      JsonKeyOptions keys = JsonKeyOptions.of("ch", "size", "w", "style", "fFamily", "data");
      attributeKeys = keys;
      shapes = JsonKeyOptions.of("shapes");
   }
}

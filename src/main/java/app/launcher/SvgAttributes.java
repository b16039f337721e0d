/*
 * Precomputed JsonReader option tables, built once when the class loads, for matching the key
 * names read during parsing.
 */
package app.launcher;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class SvgAttributes {
   public static final JsonReader.Options attributeKeys;
   public static final JsonReader.Options shapes;

   static {
      // Order matters: a match yields its position here, from 0 for ch to 5 for data.
      JsonReader.Options keys = JsonReader.Options.of("ch", "size", "w", "style", "fFamily", "data");
      attributeKeys = keys;
      shapes = JsonReader.Options.of("shapes");
   }
}

/*
 * Turns a value read from a Lottie JsonReader into an object, given a float argument; reading may
 * throw IOException.
 */
package app.launcher;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public interface ValueTransform {
    Object transform(JsonReader source, float regionCount) throws IOException;
}

/*
 * Passes a spatialization behavior to AudioAttributes.Builder through its API 32 setter, which
 * exists only from API 32.
 */
package app.launcher;

import android.media.AudioAttributes;

/**
 * AudioAttributes.Builder's setter of API 32.
 */
public final class AudioAttributesApi32 {
    private AudioAttributesApi32() {}

    public static void setSpatialBehavior(AudioAttributes.Builder builder, int spatialBehavior) {
        builder.setSpatializationBehavior(spatialBehavior);
    }
}

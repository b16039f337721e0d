/*
 * Passes a capture policy to AudioAttributes.Builder through its API 29 setter, which exists only
 * from API 29.
 */
package app.launcher;

import android.media.AudioAttributes;

/**
 * AudioAttributes.Builder's setter of API 29.
 */
public final class AudioAttributesApi29 {
    private AudioAttributesApi29() {}

    public static void setCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }
}

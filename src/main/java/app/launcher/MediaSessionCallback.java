/*
 * Media controller callback that copies session changes into the owning MediaWidget. Metadata
 * updates replace its description and artwork, and non-null playback states are forwarded with a
 * true flag. Every metadata change ends in refresh(false).
 */
package app.launcher;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

public final class MediaSessionCallback extends MediaController.Callback {
    public final MediaWidget owner;

    public MediaSessionCallback(final MediaWidget activeListeners) {
        this.owner = activeListeners;
    }

    @Override
    public final void onMetadataChanged(MediaMetadata metadata) {
        final MediaWidget owner = this.owner;
        final MediaController controller = owner.mediaController;
        // The argument is ignored, and the metadata is read again from the owner's controller; a
        // null result clears both the description and the artwork.
        final MediaMetadata metadata1 = controller.getMetadata();
        final MediaDescription description = metadata1 == null ? null : metadata1.getDescription();
        owner.description = description;
        final Bitmap icon = description == null ? null : description.getIconBitmap();

        // A new BitmapDrawable is built from the icon bitmap on each call, using the owner's
        // resources.
        owner.artwork = icon == null ? null : new BitmapDrawable(owner.context.getResources(), icon);

        // No artwork in the metadata: fall back to the default one if enabled
        if (owner.artwork == null && owner.isFallbackArtEnabled()) {
            owner.loadFallbackArt();
        }

        owner.refresh(false);
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState playbackState) {
        // Null states are dropped rather than forwarded.
        if (playbackState != null) {
            owner.updatePlaybackState(playbackState, true);
        }
    }
}

package app.launcher;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.media.MediaDescription;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

/**
 * The home screen's media card for one active media session: the track's description and artwork
 * and the playback state, kept up to date by MediaSessionCallback. Each change is handed to the
 * listener, which draws the card.
 */
public final class MediaWidget {
    /** Draws the card after a change; animate is false when only the track's data changed. */
    public interface Listener {
        void onMediaChanged(MediaWidget widget, boolean animate);
    }

    public final Context context;
    public final MediaController mediaController;
    public final Listener listener;
    /** Whether a track without artwork shows the player app's icon instead. */
    public final boolean fallbackArtEnabled;
    public MediaDescription description;
    public Drawable artwork;
    public PlaybackState playbackState;

    public MediaWidget(Context context, MediaController mediaController, boolean fallbackArtEnabled, Listener listener) {
        this.context = context;
        this.mediaController = mediaController;
        this.fallbackArtEnabled = fallbackArtEnabled;
        this.listener = listener;
    }

    public boolean isFallbackArtEnabled() {
        return fallbackArtEnabled;
    }

    /** Uses the icon of the app that owns the session as artwork (left null if the app is gone). */
    public void loadFallbackArt() {
        try {
            artwork = context.getPackageManager().getApplicationIcon(mediaController.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            artwork = null;
        }
    }

    public void refresh(boolean animate) {
        listener.onMediaChanged(this, animate);
    }

    /** Stores the new state; with refresh set the card is redrawn at once. */
    public void updatePlaybackState(PlaybackState state, boolean refresh) {
        playbackState = state;
        if (refresh) {
            refresh(true);
        }
    }
}

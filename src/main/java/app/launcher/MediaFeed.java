package app.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.media.MediaDescription;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.text.TextUtils;
import android.widget.TextView;

import dralalio.launcher.notification.NotificationListener;

import java.util.List;

/**
 * The media player on the home screen: with the notification listener's access the launcher may
 * follow the active media sessions; the playing one (else the first) gets a MediaWidget whose
 * MediaSessionCallback keeps the card on its track and playback state. A change of the active
 * sessions picks the session again.
 */
public final class MediaFeed implements MediaWidget.Listener, MediaSessionManager.OnActiveSessionsChangedListener {
    public final TextView card;
    public MediaController controller;
    public MediaSessionCallback callback;

    public MediaFeed(TextView card) {
        this.card = card;
    }

    /** Starts following the sessions; without notification access nothing is shown. */
    public void start() {
        Context context = card.getContext();
        MediaSessionManager manager = (MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE);
        ComponentName listener = new ComponentName(context, NotificationListener.class);
        try {
            manager.addOnActiveSessionsChangedListener(this, listener);
            onActiveSessionsChanged(manager.getActiveSessions(listener));
        } catch (SecurityException e) {
            onActiveSessionsChanged(null);
        }
    }

    /** Stops following the sessions, when the card is taken down. */
    public void stop() {
        ((MediaSessionManager) card.getContext().getSystemService(Context.MEDIA_SESSION_SERVICE)).removeOnActiveSessionsChangedListener(this);
        onActiveSessionsChanged(null);
    }

    @Override
    public void onActiveSessionsChanged(List<MediaController> controllers) {
        if (controller != null) {
            controller.unregisterCallback(callback);
            controller = null;
        }
        if (controllers != null) {
            for (MediaController candidate : controllers) {
                PlaybackState state = candidate.getPlaybackState();
                if (controller == null || (state != null && state.getState() == PlaybackState.STATE_PLAYING)) {
                    controller = candidate;
                }
            }
        }
        if (controller == null) {
            card.setVisibility(TextView.GONE);
            return;
        }
        callback = new MediaSessionCallback(new MediaWidget(card.getContext(), controller, true, this));
        controller.registerCallback(callback);
        callback.onMetadataChanged(controller.getMetadata());
        callback.onPlaybackStateChanged(controller.getPlaybackState());
    }

    /** The card shows the track's title and subtitle, and whether it is paused. */
    @Override
    public void onMediaChanged(MediaWidget widget, boolean animate) {
        MediaDescription description = widget.description;
        if (description == null) {
            card.setVisibility(TextView.GONE);
            return;
        }
        CharSequence text = TextUtils.concat(description.getTitle() != null ? description.getTitle() : "",
                description.getSubtitle() != null ? " – " + description.getSubtitle() : "");
        boolean paused = widget.playbackState == null || widget.playbackState.getState() != PlaybackState.STATE_PLAYING;
        card.setText(paused ? TextUtils.concat(text, " ⏸") : text);
        card.setCompoundDrawablesRelativeWithIntrinsicBounds(widget.artwork, null, null, null);
        card.setVisibility(TextView.VISIBLE);
    }
}

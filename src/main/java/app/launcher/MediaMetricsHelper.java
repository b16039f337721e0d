/*
 * Gathers static one-call wrappers over Android platform APIs for building and reporting playback
 * metrics, state, error and network events, registering telephony callbacks, reading a
 * notification ranking's conversation shortcut and marking a job as expedited. A typical metrics
 * path gets a builder from newPlaybackMetricsBuilder, applies the setters, builds it with
 * buildPlaybackMetrics and hands the result to reportPlaybackMetrics on a session from
 * createPlaybackSession. The class is abstract and holds no state, so the only ordering rules are
 * those the platform builders and sessions impose.
 */
package app.launcher;

import android.app.job.JobInfo;
import android.content.pm.ShortcutInfo;
import android.media.metrics.MediaMetricsManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.PlaybackStateEvent;
import android.service.notification.NotificationListenerService;
import android.telephony.TelephonyManager;

import java.util.concurrent.Executor;

public abstract class MediaMetricsHelper {
    public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }

    public static void setStreamSource(PlaybackMetrics.Builder builder, int streamSource) {
        builder.setStreamSource(streamSource);
    }

    /**
     * Unlike the void setters, the name and version setters return the builder so calls can chain,
     * and both write fixed strings rather than caller input.
     */
    public static PlaybackMetrics.Builder setPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static PlaybackMetrics.Builder setPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.3.0");
    }

    public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }

    public static void setMediaDuration(PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setMediaDurationMillis(durationMillis);
    }

    public static PlaybackMetrics buildPlaybackMetrics(PlaybackMetrics.Builder builder) {
        return builder.build();
    }

    /**
     * The error-event setters return the builder they are given, so the code and sub-code can be
     * set in one chained expression.
     */
    public static PlaybackErrorEvent.Builder setErrorCode(PlaybackErrorEvent.Builder builder, int errorCode) {
        return builder.setErrorCode(errorCode);
    }

    public static PlaybackErrorEvent.Builder setSubErrorCode(PlaybackErrorEvent.Builder builder, int subErrorCode) {
        return builder.setSubErrorCode(subErrorCode);
    }

    public static PlaybackStateEvent.Builder setTimeSinceCreated(PlaybackStateEvent.Builder builder, long timeSinceCreatedMs) {
        return builder.setTimeSinceCreatedMillis(timeSinceCreatedMs);
    }

    public static PlaybackStateEvent buildPlaybackStateEvent(PlaybackStateEvent.Builder builder) {
        return builder.build();
    }

    public static NetworkEvent buildNetworkEvent(NetworkEvent.Builder builder) {
        return builder.build();
    }

    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long bytesRead) {
        builder.setNetworkBytesRead(bytesRead);
    }

    /**
     * This is a plain cast: an object that is not a MediaMetricsManager throws ClassCastException,
     * while null passes through and then fails in createPlaybackSession.
     */
    public static MediaMetricsManager toMediaMetricsManager(Object obj) {
        return (MediaMetricsManager) obj;
    }

    public static PlaybackSession createPlaybackSession(MediaMetricsManager manager) {
        return manager.createPlaybackSession();
    }

    public static void reportPlaybackMetrics(PlaybackSession session, PlaybackMetrics metrics) {
        session.reportPlaybackMetrics(metrics);
    }

    public static void reportNetworkEvent(PlaybackSession session, NetworkEvent event) {
        session.reportNetworkEvent(event);
    }

    /**
     * Callbacks run on the given executor, and the same callback object must be passed to
     * unregisterTelephonyCallback to stop them.
     */
    public static void registerTelephonyCallback(TelephonyManager manager, Executor executor, PlayerTelephonyCallback callback) {
        manager.registerTelephonyCallback(executor, callback);
    }

    public static void unregisterTelephonyCallback(TelephonyManager manager, PlayerTelephonyCallback callback) {
        manager.unregisterTelephonyCallback(callback);
    }

    public static ShortcutInfo getConversationShortcut(NotificationListenerService.Ranking ranking) {
        return ranking.getConversationShortcutInfo();
    }

    /**
     * Always sets expedited to true; this helper gives no way to clear it.
     */
    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
}

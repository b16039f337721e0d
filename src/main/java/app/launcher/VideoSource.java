package app.launcher;

import android.net.Uri;

/** A video to play, by its address. */
public final class VideoSource {
    public final Uri uri;

    public VideoSource(Uri uri) {
        this.uri = uri;
    }

    public static VideoSource fromUrl(String url) {
        return new VideoSource(Uri.parse(url));
    }
}

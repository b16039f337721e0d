package app.launcher;

/** Plays a video in a view. */
public interface VideoPlayer {
    void bind(android.view.View view, VideoSource source);
}

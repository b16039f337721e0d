package app.launcher;

/** The icon-pack promotion sheet's video player. */
public final class AnyconsPromo {
    public final VideoPlayer player;

    public AnyconsPromo(VideoPlayer player) {
        this.player = player;
    }
}

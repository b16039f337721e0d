/*
 * Immutable holder that pairs a screen with a position and a listener; the constructor accepts
 * only a DefaultScreen.
 */
package app.launcher;

public final class ViewState {
    public final Screen state;
    public final int position;
    public final Listener listener;

    public ViewState(DefaultScreen screen, int position, Listener listener) {
        this.state = screen;
        this.position = position;
        this.listener = listener;
    }
}

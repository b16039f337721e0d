/*
 * Callback for integer state changes and integer error codes.
 */
package app.launcher;

public interface StateListener {
    void onError(int i);

    void onStateChanged(int i);
}

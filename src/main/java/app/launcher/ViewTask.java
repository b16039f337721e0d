package app.launcher;

import android.view.View;

/**
 * Small jobs on a view, picked by kind. Kind 1 flips the view's pressed state: posted twice, it
 * flashes a row's highlight on and off again.
 */
public final class ViewTask implements Runnable {
    public final View view;
    public final int kind;

    public ViewTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            view.setPressed(!view.isPressed());
        }
    }
}

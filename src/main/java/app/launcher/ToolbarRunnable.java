/*
 * Runnable that runs one of two toolbar actions, chosen by kind. With kind 0 it shows the overflow
 * menu. With any other value it collapses the expanded action view.
 */
package app.launcher;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {
    public final int kind;
    public final Toolbar toolbar;

    public ToolbarRunnable(Toolbar toolbar, int kind) {
        this.kind = kind;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        Toolbar toolbar = this.toolbar;
        switch (this.kind) {
            case 0:
                toolbar.showOverflowMenu();
                return;
            default: {
                // collapse the currently expanded action view, if any
                toolbar.collapseActionView();
                return;
            }
        }
    }
}

package core;

import java.util.ArrayList;

/** The listeners of one ElasticDragDismissFrameLayout; each call is passed to all of them in order. */
public final class DragNotifier implements DragListener {
    public final ArrayList<DragListener> listeners = new ArrayList<>();

    @Override
    public void onDragUpdate(DragOffsets offsets) {
        for (DragListener listener : listeners) {
            listener.onDragUpdate(offsets);
        }
    }

    @Override
    public void onDragStateChanged(DragState state) {
        for (DragListener listener : listeners) {
            listener.onDragStateChanged(state);
        }
    }
}

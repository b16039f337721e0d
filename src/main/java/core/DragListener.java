package core;

/** Told of each step of an elastic drag and of a drag that ends in a dismiss. */
public interface DragListener {
    void onDragUpdate(DragOffsets offsets);

    void onDragStateChanged(DragState state);
}

package app.launcher;

/** Applies its changes to an update batch. */
public interface BatchOperation {
    Object apply(UpdateBatch batch);
}

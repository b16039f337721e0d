package app.launcher;

/** The store that item icons are saved through; its dao is a {@link BitmapDao}. */
public final class StoreHolder {
    public final Object dao;

    public StoreHolder(Object dao) {
        this.dao = dao;
    }
}

package app.launcher;

/** Supplies the trailing headers of a Response once its body has been read. */
public interface ObserverHolder {
    Headers get();
}

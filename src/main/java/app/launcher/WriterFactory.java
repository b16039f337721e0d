package app.launcher;

/** Makes the writer for a list of entries; a single static entry gets the simpler one. */
public interface WriterFactory {
    boolean isSingleton();

    ValueWriter createWriter();
}

package app.launcher;

import java.io.Closeable;

/**
 * Holds an array of strings; closing it does nothing.
 */
public final class StringArrayResource
    implements
    Closeable
{

    public final String[] names;

    public StringArrayResource(String[] names)
    {
        this.names = names;
    }

    /**
     * There is nothing to release, so this can be closed any number of times.
     */
    @Override
    public final void close()
    {
    }

}

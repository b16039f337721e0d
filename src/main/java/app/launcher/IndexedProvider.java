/*
 * Forwards production to a delegate Producer and post-processes the result according to a fixed
 * index.
 */
package app.launcher;

public final class IndexedProvider implements Producer {
    public final int index;
    public final Producer delegate;

    public IndexedProvider(Producer delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object produce() {
        switch (this.index) {
            case 0:
                Object produced = this.delegate.produce();
                Resource resource = (Resource) produced;
                Equality.validate(resource);
                return resource;

            default:
                Object value = this.delegate.produce();
                Source source = (Source) value;
                return new SourceWrapper(source);

        }
    }
}

package app.launcher;

/**
 * A holder that the dependency container builds once; ResultExtractor hands its value on as a
 * dependency of its own.
 */
public final class ResolvedComponent {
    public final Object value;

    public ResolvedComponent(Object value) {
        this.value = value;
    }
}

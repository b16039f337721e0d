package app.launcher;

/**
 * Continuation with an empty context that silently discards every result, failures included.
 */
public final class EmptyContinuation implements CoroutineContinuation {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public final ExecutionContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
    }
}

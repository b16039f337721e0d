package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The button job of a prompt dialog: hands the press on to its PromptHandler. */
public final class PromptHandlerAction implements Function3<Object, Object, Object, Object> {
    public final PromptHandler handler;

    public PromptHandlerAction(PromptHandler handler, Continuation completion) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object receiver, Object view, Object continuation) {
        this.handler.onPrompt();
        return Unit.INSTANCE;
    }
}

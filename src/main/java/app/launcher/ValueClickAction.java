package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The click on a value row of the icon shape sheet, for the selector, the value and the preview.
 * The first-commit VotingSetupAction needs it to compile; nothing in the program reaches it yet, as
 * nothing makes a VotingSetupAction of state 0, so it holds no steps.
 */
public final class ValueClickAction extends Lambda implements Function2 {
    public final ValueSelector selector;
    public final int value;
    public final PreviewHolder preview;

    public ValueClickAction(ValueSelector selector, int value, PreviewHolder preview) {
        super(2);
        this.selector = selector;
        this.value = value;
        this.preview = preview;
    }

    /** The sheet's builder and the clicked view. */
    @Override
    public final Object invoke(Object builder, Object view) {
        return Unit.INSTANCE;
    }
}

package app.launcher;

import kotlin.jvm.functions.Function3;

/**
 * Click jobs of the link buttons (MultiTaskLambda case 16 makes job 2). The first-commit
 * MultiTaskLambda needs it to compile; nothing in the program reaches it yet, as no MultiTaskLambda
 * 16 is made, so it holds no steps.
 */
public final class LinkListener implements Function3<Object, Object, Object, Object> {
    public final int caseId;
    public final LinkTarget target;

    public LinkListener(int caseId, LinkTarget target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public Object invoke(Object receiver, Object view, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A click on one of a SheetOwner's rows, picked by case id (11: the rating tip). The first-commit
 * ProviderLambda needs it to compile; nothing in the program reaches it yet, as nothing makes a
 * SheetOwner, so it holds no steps.
 */
public final class SheetOwnerLambda extends Lambda implements Function0 {
    public final int caseId;
    public final SheetOwner owner;

    public SheetOwnerLambda(int caseId, SheetOwner owner) {
        super(0);
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

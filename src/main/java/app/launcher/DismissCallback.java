package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A dialog's dismiss job (builder, dialog): tells the DialogTarget that its dialog closed. */
public final class DismissCallback extends Lambda implements Function2 {
    public final int caseId;
    public final DialogTarget target;

    public DismissCallback(int caseId, DialogTarget target) {
        super(2);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public Object invoke(Object builder, Object dialog) {
        this.target.onDismiss();
        return Unit.INSTANCE;
    }
}

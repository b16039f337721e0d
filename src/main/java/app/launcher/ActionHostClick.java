package app.launcher;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The click of a dialog item made for a view (DialogActionRouter state 13 makes job 1, its
 * closing item); no job's body is known.
 */
public final class ActionHostClick extends Lambda implements Function1 {
    public final View view;
    public final int caseId;

    public ActionHostClick(View view, int caseId) {
        super(1);
        this.view = view;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object argument) {
        throw new IllegalStateException("No view click job " + caseId);
    }
}

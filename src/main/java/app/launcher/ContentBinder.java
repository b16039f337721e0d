package app.launcher;

import android.view.View;

import kotlin.jvm.functions.Function2;

/**
 * Binds a dialog's content layout once inflated; invoke gets the dialog's ViewScope and the
 * view. Job 8 (MessageDialogBuilder.setLayoutContent) makes a tap on the content run the listener;
 * jobs 7 and 11 come from LauncherPromptTask's prompts 0 and 1, which nothing in the program
 * makes yet, so they hold no steps.
 */
public final class ContentBinder implements Function2<Object, Object, Object> {
    public final int caseId;
    public final Object listener;

    public ContentBinder(int caseId, Object listener) {
        this.caseId = caseId;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object viewScope, Object view) {
        if (this.caseId != 8) {
            return kotlin.Unit.INSTANCE;
        }
        ((View) view).setOnClickListener(clicked -> DialogHelper.call(this.listener, clicked, clicked));
        return kotlin.Unit.INSTANCE;
    }
}

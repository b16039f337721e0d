package app.launcher;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Binds a dialog's content layout once inflated. Job 8 (MessageDialogBuilder.setLayoutContent)
 * makes a tap on the content run the listener.
 */
public final class ContentBinder implements DialogCallback, Function1<Object, Object> {
    public final int caseId;
    public final Object listener;

    public ContentBinder(int caseId, Object listener) {
        this.caseId = caseId;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object view) {
        if (this.caseId != 8) {
            throw new IllegalStateException("No content job " + this.caseId);
        }
        ((View) view).setOnClickListener(clicked -> DialogHelper.call(this.listener, clicked, clicked));
        return kotlin.Unit.INSTANCE;
    }
}

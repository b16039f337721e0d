package app.launcher;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A dialog button's action (the view clicked); caseId selects it: 13 copies the captured text
 * to the clipboard, 14 hides the captured app through its handler. The continuation slot is
 * the suspend lambda's completion, null when it is built as a listener.
 */
public final class ItemLambda extends Lambda implements Function1 {
    public final Object capturedA;
    public final Object capturedB;
    public final int caseId;

    public ItemLambda(Object capturedA, Continuation completion, int caseId) {
        this(capturedA, null, completion, caseId);
    }

    public ItemLambda(Object capturedA, Object capturedB, Continuation completion, int caseId) {
        super(1);
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object view) {
        if (caseId == 13) {
            Context context = ((View) view).getContext();
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(null, (CharSequence) capturedA));
        } else {
            ((AppItemHandler) capturedA).hide((AppItemInfo) capturedB);
        }
        return Unit.INSTANCE;
    }
}

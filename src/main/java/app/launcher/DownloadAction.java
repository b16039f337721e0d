package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The download item of the vote choice sheet (DialogActionRouter state 7). Stateless, so one shared
 * instance. The first-commit DialogActionRouter needs it to compile; nothing in the program reaches
 * it yet, as no DialogActionRouter 7 is made, so it holds no steps.
 */
public final class DownloadAction extends Lambda implements Function1 {
    public static final DownloadAction INSTANCE = new DownloadAction();

    public DownloadAction() {
        super(1);
    }

    @Override
    public Object invoke(Object dialog) {
        return Unit.INSTANCE;
    }
}

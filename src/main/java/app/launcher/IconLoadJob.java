package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The job that loads a database item's icon into the header's icon view. CoroutineActionLambda
 * needs it to compile (job 15, the content of DialogAction3's shortcut dialog, which nothing
 * creates), so it holds no steps.
 */
public final class IconLoadJob extends Lambda implements Function2 {
    public final DatabaseItem item;
    public final android.view.View view;
    public final android.widget.ImageView iconView;

    public IconLoadJob(DatabaseItem item, android.view.View view, android.widget.ImageView iconView, Continuation completion) {
        super(2);
        this.item = item;
        this.view = view;
        this.iconView = iconView;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

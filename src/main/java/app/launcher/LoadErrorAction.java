package app.launcher;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Small jobs picked by kind. Kind 12 gives the creation arguments of an activity's view model:
 * those of producer when one is given, else the activity's own (its intent's extras).
 */
public final class LoadErrorAction extends Lambda implements Function0 {
    public final Function0 producer;
    public final int kind;
    public final Object target;

    public LoadErrorAction(Function0 producer, int kind, Object target) {
        super(0);
        this.producer = producer;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new UnsupportedOperationException("LoadErrorAction kind " + kind);
        }
        return producer != null ? producer.invoke() : ((Activity) target).getIntent().getExtras();
    }
}

package app.launcher;

import android.app.Activity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Small jobs picked by kind, each with its own captured values. Kind 9 puts a CoinButtonHolder's
 * drawable on the captured button. Kind 12 gives the creation
 * arguments of an activity's view model: those of the captured producer when one is given, else
 * the activity's own (its intent's extras).
 */
public final class LoadErrorAction extends Lambda implements Function0 {
    public final Object captured;
    public final int kind;
    public final Object target;

    public LoadErrorAction(Object captured, int kind, Object target) {
        super(0);
        this.captured = captured;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            // The search button takes the drawable its holder was given.
            ((FloatingActionButton) captured).setImageDrawable(((CoinButtonHolder) target).drawable);
            return Unit.INSTANCE;
        }
        if (kind != 12) {
            throw new UnsupportedOperationException("LoadErrorAction kind " + kind);
        }
        return captured != null ? ((Function0) captured).invoke() : ((Activity) target).getIntent().getExtras();
    }

    public void run() {
        invoke();
    }
}

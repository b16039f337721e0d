package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The check box of the hide-app dialog: keeps whether it is checked. The continuation slot is
 * the suspend lambda's completion, null when it is built as a listener.
 */
public final class ItemSetter extends Lambda implements Function2 {
    public final AppItemInfo item;
    public boolean checked;

    public ItemSetter(AppItemInfo item, Continuation completion) {
        super(2);
        this.item = item;
    }

    @Override
    public Object invoke(Object builder, Object checked) {
        this.checked = (Boolean) checked;
        return Unit.INSTANCE;
    }
}

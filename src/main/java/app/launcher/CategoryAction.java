package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Option rows of the add-to-category sheet (media apps 0, hidden apps 1, a new category 2) for
 * the app and the item; nothing shows their steps, so they finish at once.
 */
public final class CategoryAction implements Function3<Object, Object, Object, Object> {
    public final AppInfo app;
    public final LauncherItem item;
    public final int kind;

    public CategoryAction(AppInfo app, LauncherItem item, int kind) {
        this.app = app;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder, Object view, Object continuation) {
        return Unit.INSTANCE;
    }
}

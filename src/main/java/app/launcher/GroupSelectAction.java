package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The option row of one group in the add-to-category sheet, for the item, the app and the
 * group's owner; nothing shows its steps, so it finishes at once.
 */
public final class GroupSelectAction implements Function3<Object, Object, Object, Object> {
    public final Group group;
    public final LauncherItem item;
    public final AppInfo app;
    public final LauncherItem owner;

    public GroupSelectAction(Group group, LauncherItem item, AppInfo app, LauncherItem owner) {
        this.group = group;
        this.item = item;
        this.app = app;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object builder, Object view, Object continuation) {
        return Unit.INSTANCE;
    }
}

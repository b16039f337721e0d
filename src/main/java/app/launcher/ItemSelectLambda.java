package app.launcher;

import common.KoinHolder;

import dralalio.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The select job of one icon-style option row: the option, the style it belongs to, the sheet and
 * the shared selection action; group tells the four option groups apart. A tap stores the style
 * with that option as the icon pack in use.
 */
public final class ItemSelectLambda extends Lambda implements Function1 {
    public final Enum<?> option;
    public final IconStyle style;
    public final DialogBuilder2 builder;
    public final SelectionAction selection;
    public final int group;

    public ItemSelectLambda(Enum<?> option, IconStyle style, DialogBuilder2 builder, SelectionAction selection, int group) {
        super(1);
        this.option = option;
        this.style = style;
        this.builder = builder;
        this.selection = selection;
        this.group = group;
    }

    @Override
    public final Object invoke(Object p0) {
        IconStyle chosen = selection.select(option, group);
        StoredIconPack store = (StoredIconPack) KoinHolder.get().locator.get(null, ReflectionHelper.kClass(StoredIconPack.class), null);
        store.choose(chosen.key(), builder.context.getString(chosen instanceof MaterialStyle ? R.string.style_material : R.string.style_outline));
        return Unit.INSTANCE;
    }
}

package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A link in a purchase help sheet's header, for the sheet that shows it: kind 0 is the purchase
 * help link, 1 the "maybe later" link of the sub plan, 2 the contact-support link. No caller shows
 * what a click on them does, so a click changes nothing.
 */
public final class LinkAction extends Lambda implements Function1 {
    public final Object sheet;
    public final int kind;

    public LinkAction(Object sheet, int kind) {
        super(1);
        this.sheet = sheet;
        this.kind = kind;
    }

    /** The clicked view. */
    @Override
    public final Object invoke(Object clicked) {
        return Unit.INSTANCE;
    }
}

package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The community page's credits: the rows that CreditsCoroutine builds from the remote flags, as a
 * sheet (each section's header, then a row for each name with its badge or description).
 */
public final class CreditsSheet extends Lambda implements Function1 {
    public final java.util.List items;

    public CreditsSheet(java.util.List items) {
        super(1);
        this.items = items;
    }

    @Override
    public Object invoke(Object obj) {
        DialogBuilder2 builder = (DialogBuilder2) obj;
        builder.setTitle(builder.context.getText(2131887079));
        for (Object item : items) {
            if (item instanceof HeaderItem) {
                DialogHelper.addCategory(builder, ((HeaderItem) item).label, false, false, 14);
            } else if (item instanceof CreditItem) {
                CreditItem credit = (CreditItem) item;
                DialogHelper.addItem(builder, credit.index, credit.title, credit.badge != null ? credit.badge : credit.description,
                        null, null, false, false, 96);
            }
        }
        return Unit.INSTANCE;
    }
}

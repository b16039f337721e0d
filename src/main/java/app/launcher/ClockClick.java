package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The clock row of the widget settings while the plan locks it: gets the builder and the clicked
 * view, and offers the paid plan's preview in a sheet of its own, as the row's summary says.
 */
public final class ClockClick extends Lambda implements Function2 {
    public static final ClockClick INSTANCE = new ClockClick();

    private ClockClick() {
        super(2);
    }

    @Override
    public Object invoke(Object builder, Object value) {
        android.content.Context context = ((DialogBuilder2) builder).context;
        DialogBuilder2 offer = new DialogBuilder2(new DialogStyle(context), context, null);
        offer.setTitle(context.getText(2131887127));
        offer.setMessage(context.getText(2131887129));
        DialogHelper.addFeaturePreview(offer);
        offer.show();
        return Unit.INSTANCE;
    }
}

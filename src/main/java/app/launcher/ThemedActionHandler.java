package app.launcher;

import android.content.Context;

/**
 * Stateless handler, so one shared instance serves every caller.
 */
public final class ThemedActionHandler extends LgiTPQjJg8dJDSntCD4OyiFQlOM9z implements rZMMCMSqE2cSFXW60YTRn {
    public static final ThemedActionHandler INSTANCE = new ThemedActionHandler(1);

    @Override
    public final Object hndiNMdR417RTjw3wWST28Kz1c(Object obj) {
        // Any argument that is not a MessageDialogBuilder throws ClassCastException here.
        MessageDialogBuilder builder = (MessageDialogBuilder) obj;
        Context context = builder.context;
        DialogHelper.setContentView(builder, TextHelper.resolveText(context, 2131887274, builder, 2131887269), false, false, 6);
        DialogHelper.setFormattedMessage(builder, context.getText(2131886327), null, false, false, false, null, 62);
        return gcYO8tKok4yMxPM.s0cSjTriAtfbiQHV7SC;
    }

    public ThemedActionHandler(int arity) {
        super(arity);
    }
}

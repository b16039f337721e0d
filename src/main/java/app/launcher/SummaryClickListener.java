package app.launcher;

import android.content.Intent;

import dralalio.launcher.notification.batching.BatchedNotificationsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The tap on the notification sheet's grouping summary row (SettingsActionHandler), with the
 * sheet it sits in: the row summarises the batched notifications, so it opens their screen.
 */
public final class SummaryClickListener extends Lambda implements Function2 {
    public final BatchingSettings page;
    public final int action;
    public final DialogBuilder2 sheet;

    public SummaryClickListener(BatchingSettings page, int action, DialogBuilder2 sheet) {
        super(2);
        this.page = page;
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object builder, Object view) {
        sheet.context.startActivity(new Intent(sheet.context, BatchedNotificationsActivity.class));
        return Unit.INSTANCE;
    }
}

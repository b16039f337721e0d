package app.launcher;

import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.view.View;

import dralalio.launcher.niagarald.PlanManager;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A tapped row of the calendar and support sheets (SettingsActionHandler), picked by action: the
 * calendar filter (3: the sheet of the provider's calendars, WidgetStateRestorer 0), the feature request (5: the feature-request
 * help sheet) and the support sheet's second row (6: the feedback mail, with the app's version,
 * the device, a summary of the settings and the plan).
 */
public final class SwitchListener extends Lambda implements Function2 {
    public final BatchingSettings page;
    public final int action;

    public SwitchListener(BatchingSettings page, int action) {
        super(2);
        this.page = page;
        this.action = action;
    }

    @Override
    public final Object invoke(Object builder, Object view) {
        Context context = ((DialogBuilder2) builder).context;
        if (action == 3) {
            showCalendarFilter(context);
        } else if (action == 5) {
            EventLogger logger = (EventLogger) CoroutineBuilders.getKoin().locator.get(null, ReflectionHelper.kClass(EventLogger.class), null);
            DialogHelper.post(context, new HelpDialogAction(new HelpPresenter(logger), 0));
        } else if (action == 6) {
            PlanManager plans = (PlanManager) CoroutineBuilders.getKoin().locator.get(null, ReflectionHelper.kClass(PlanManager.class), null);
            new ClickDispatcher(new ShareHolder(context, new SettingsSummary(page.prefs), plans), 8, new StringBuilder()).onClick((View) view);
        }
        return Unit.INSTANCE;
    }

    /**
     * The calendar filter sheet: the provider's calendars (ContinuationDispatcher 3) under their
     * accounts, each keyed by its id and chosen while stored as shown (all when none is stored);
     * its OK button stores the chosen ones (PreviewListener 2), which CalendarFeed reads.
     */
    private void showCalendarFilter(Context context) {
        ArrayList<CalendarInfo> calendars = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{"_id", "calendar_displayName", "account_name", "calendar_color"}, null, null, null)) {
            if (cursor != null) {
                new ContinuationDispatcher(3, calendars).invoke(cursor);
            }
        }
        ArrayList<CategoryEntry> entries = new ArrayList<>();
        for (CalendarInfo calendar : calendars) {
            entries.add(new CategoryEntry(calendar.accountName, calendar.displayName, calendar.color, String.valueOf(calendar.id)));
        }
        Set<String> shown = page.prefs.getStringSet(CalendarFeed.FILTER_KEY, null);
        EditRequest sheet = new EditRequest(new DialogStyle(context), context, null);
        sheet.multiSelect = true;
        for (CategoryEntry entry : entries) {
            if (shown == null || shown.contains(entry.title)) {
                sheet.chosenKeys.add(entry.title);
            }
        }
        DialogOwner owner = new DialogOwner(null);
        owner.builderHolder = (BuilderHolder) () -> new ItemsHolder(new ArrayList<>());
        new WidgetStateRestorer(owner, entries, new ArrayList<>(), new ArrayList<>(), 0).invoke(sheet);
        sheet.show();
    }
}

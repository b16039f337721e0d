package app.launcher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Click jobs of the feature-preview buttons. Job 4 (MessageDialogBuilder.showFeaturePreview)
 * runs the payload's handler with the clicked view; job 12 (the takeout dialog's submitted job)
 * sends the takeout request into the dialog's content; job 2 stores the calendar filter's
 * choice; job 9 opens the system's notification settings; job 17 stores the confirmed weather
 * location and closes the confirmation (its button keeps the sheet open for it); job 18, the
 * confirmation's close, closes the location sheet whose content its weak reference names, if
 * that is still alive; the other jobs, whose steps nothing shows, finish at once. The
 * continuation argument of the constructor is the unused completion of the Kotlin lambda this
 * stands for.
 */
public final class PreviewListener implements Function3<Object, Object, Object, Object> {
    public final Object target;
    public final int caseId;

    /**
     * A second captured value of the job (the weather dialog's jobs 17 and 18, the widget job 2,
     * whose third argument is the dialog owner instead of a continuation).
     */
    public final Object extra;

    public PreviewListener(Object target, Continuation continuation, int caseId) {
        this(target, null, continuation, caseId);
    }

    public PreviewListener(Object target, Object extra, Object continuation, int caseId) {
        this.target = target;
        this.extra = extra;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object receiver, Object view, Object continuation) {
        if (this.caseId == 12) {
            TakeoutDialogKt.requestTakeoutInto((UsageAnalyticsManager) this.target, (ViewScope) receiver, (android.view.View) view);
            return kotlin.Unit.INSTANCE;
        }
        if (this.caseId == 2) {
            // The calendar filter's OK: the calendars chosen last are stored as the shown ones.
            Object chosen = ((kotlin.jvm.internal.Ref.ObjectRef) this.target).element;
            if (chosen != null) {
                java.util.Set<String> ids = new java.util.HashSet<>();
                for (Object id : (java.util.List<?>) chosen) {
                    ids.add((String) id);
                }
                android.preference.PreferenceManager.getDefaultSharedPreferences(((DialogBuilder2) this.extra).context)
                        .edit().putStringSet(CalendarFeed.FILTER_KEY, ids).apply();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.caseId == 9) {
            // The dots explanation (its tip shows while the system's notification dots are off):
            // its button opens the system's notification settings, where dots are turned on.
            ((MessageDialogBuilder) receiver).context.startActivity(new android.content.Intent("android.settings.NOTIFICATION_SETTINGS"));
            return kotlin.Unit.INSTANCE;
        }
        if (this.caseId == 17) {
            // The weather-location sheet's confirmation stores the place.
            ((WeatherController) this.target).setLocation((LocationInfo) this.extra);
            ((DialogBuilder2) receiver).dismiss();
            return kotlin.Unit.INSTANCE;
        }
        if (this.caseId == 18) {
            // The confirmation's close closes the location sheet too: its content's column holds
            // that sheet's dialog (DialogBuilder2.show).
            android.view.View root = (android.view.View) ((java.lang.ref.WeakReference<?>) this.extra).get();
            Object sheet = root != null && root.getParent() != null ? ((android.view.View) root.getParent()).getTag() : null;
            if (sheet instanceof android.app.Dialog) {
                ((android.app.Dialog) sheet).dismiss();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.caseId == 19) {
            // The row icon of a recommended widget (ConfirmDialogFunction passes this job as the
            // icon): the provider's preview image, else its icon, drawn into the row's image.
            android.widget.ImageView image = (android.widget.ImageView) view;
            android.appwidget.AppWidgetProviderInfo info = ((WidgetRequest) this.target).info;
            android.content.Context context = image.getContext();
            int density = context.getResources().getDisplayMetrics().densityDpi;
            android.graphics.drawable.Drawable preview = info.loadPreviewImage(context, density);
            image.setAdjustViewBounds(true);
            image.setMaxHeight(Math.round(96 * context.getResources().getDisplayMetrics().density));
            image.setImageDrawable(preview != null ? preview : info.loadIcon(context, density));
            return kotlin.Unit.INSTANCE;
        }
        if (this.caseId != 4) {
            return kotlin.Unit.INSTANCE;
        }
        return DialogHelper.call(((PreviewPayload) this.target).handler, receiver, view);
    }
}

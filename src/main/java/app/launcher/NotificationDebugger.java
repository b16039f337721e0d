/*
 * Drives three notification settings rows, keyed by PreferenceKey ordinals 0 to 2, and the
 * troubleshooting actions behind them. isEnabled decides from the host settings and system state
 * whether each row applies, and createRow builds that row with a click listener tagged by the same
 * ordinal. buildReport collects every active notification from the listener service into a text
 * dump and offers it in a send dialog, or shows a toast when no listener is available. onAction
 * and onActionWithIcon delegate to the screen state and pass a coroutine suspension through
 * unchanged. The constructor hands itself to the preference store and the host before any of these
 * calls.
 */
package app.launcher;

import dralalio.launcher.R;

import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import dralalio.launcher.notification.NotificationListener;
import dralalio.launcher.util.SwitchCaseException;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationDebugger implements SettingsItemHandler<PreferenceKey> {
    /**
     * Every use below casts this to NotificationSettings, so the host must be one.
     */
    public final NotificationHost host;
    /**
     * Supplies the context, activity and settings value that the report and dialogs need.
     */
    public final DebugScreenState state;
    public final PreferenceStore2 preferences;
    public final CoroutineScope report;

    public NotificationDebugger(NotificationHost host, DebugScreenState state,
                                PreferenceStore2 preferences, CoroutineScope report) {
        this.host = host;
        this.state = state;
        this.preferences = preferences;
        this.report = report;
        // Passes this handler to the preference store under the two keys it serves, and then
        // stores it as the host's debugger.
        preferences.update(PreferenceKey.NOTIFICATION_ENABLE_DOTS, this);
        preferences.update(PreferenceKey.NOTIFICATION_NO_PERMISSION, this);
        ((NotificationSettings) host).debugger = this;
    }

    // Builds a support report with device info and a dump of every visible notification.
    public final void buildReport() {
        DebugScreenState screen = state;
        // The screen's value must be a NotificationSettings; its host is used as the Context for
        // resource strings.
        NotificationSettings settings =
                (NotificationSettings) screen.value;
        NotificationReport reportContext = null;
        settings.getClass();
        NotificationListener.Companion.getClass();
        // A null listener leaves reportContext null, which later selects the toast path instead of
        // the dialog.
        NotificationListener listener = ListenerCompanion.getListener();
        if (listener != null) {
            reportContext = new NotificationReport();
            reportContext.host = settings.host;
            reportContext.listener = listener;
            // One Ranking object is reused for every notification; getRanking fills it in place
            // for each key.
            reportContext.ranking = new NotificationListenerService.Ranking();
            StringBuilder builder = new StringBuilder();
            StatusBarNotification[] activeNotifications;
            // Any exception from the service is treated as having no notifications, so a report is
            // still built, showing a count of 0.
            try {
                activeNotifications = ((NotificationListener) reportContext.listener).getActiveNotifications();
            } catch (Exception e) {
                activeNotifications = new StatusBarNotification[0];
            }
            builder.append(((Context) reportContext.host).getString(R.string.sheet_link_support));
            builder.append("\n\nDevice: ");
            builder.append(Build.PRODUCT);
            builder.append("\nManufacturer: ");
            builder.append(Build.BRAND);
            builder.append("\nAndroid version: ");
            builder.append(Build.VERSION.SDK_INT);
            builder.append("\nNo. of visible notifications: ");
            // The count includes null entries, although the loop below writes nothing for them.
            builder.append(activeNotifications.length);
            builder.append("\n\n");
            for (StatusBarNotification notification : activeNotifications) {
                if (notification != null) {
                    Notification built = notification.getNotification();
                    // A StatusBarNotification without a Notification object is skipped silently.
                    if (built != null) {
                        Bundle extras = built.extras;
                        if (extras == null) {
                            builder.append("extras are null\n");
                        } else {
                            builder.append(notification.getPackageName());
                            String title = extras.getString(Notification.EXTRA_TITLE);
                            // The title and text are appended only when they are present and
                            // non-empty.
                            if (title != null && title.length() != 0) {
                                builder.append(" - ");
                                builder.append(title);
                            }
                            CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
                            if (text != null && text.length() > 0) {
                                builder.append(" - ");
                                builder.append(text);
                            }
                            builder.append("\nprio: ");
                            builder.append(built.priority);
                            builder.append("\nhas low priority: ");
                            int priority = built.priority;
                            // Priorities -2 and -1 are the low ones, so 0 prints false and -1
                            // prints true.
                            builder.append(priority == -2 || priority == -1);
                            builder.append("\ncat: ");
                            builder.append(built.category);
                            builder.append('\n');
                            // Every extras entry is dumped; Objects.toString prints a null value
                            // as "null".
                            for (String key : (List<String>) CollectionUtils.toList(extras.keySet())) {
                                builder.append(key);
                                builder.append(": ");
                                builder.append(Objects.toString(extras.get(key)));
                                builder.append('\n');
                            }
                            // Each flag bit that is set prints on its own line under a lowercase
                            // name, in this fixed order.
                            int flags = built.flags;
                            if ((flags & Notification.FLAG_SHOW_LIGHTS) != 0) {
                                builder.append("show_lights\n");
                            }
                            if ((flags & Notification.FLAG_ONGOING_EVENT) != 0) {
                                builder.append("ongoing_event\n");
                            }
                            if ((flags & Notification.FLAG_INSISTENT) != 0) {
                                builder.append("insistent\n");
                            }
                            if ((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0) {
                                builder.append("only_alert_once\n");
                            }
                            if ((flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                                builder.append("auto_cancel\n");
                            }
                            if ((flags & Notification.FLAG_NO_CLEAR) != 0) {
                                builder.append("no_clear\n");
                            }
                            if ((flags & Notification.FLAG_FOREGROUND_SERVICE) != 0) {
                                builder.append("foreground_service\n");
                            }
                            if ((flags & Notification.FLAG_HIGH_PRIORITY) != 0) {
                                builder.append("high_priority\n");
                            }
                            if ((flags & Notification.FLAG_LOCAL_ONLY) != 0) {
                                builder.append("local_only\n");
                            }
                            if ((flags & Notification.FLAG_GROUP_SUMMARY) != 0) {
                                builder.append("group_summary\n");
                            }
                            // Ranking details are added only when badges are supported. They are
                            // also skipped when there is no current ranking or getRanking cannot
                            // find this notification's key.
                            if (FeatureFlags.badgeSupported) {
                                NotificationListener service = (NotificationListener) reportContext.listener;
                                NotificationListenerService.Ranking ranking = (NotificationListenerService.Ranking) reportContext.ranking;
                                NotificationListenerService.RankingMap currentRanking = service.getCurrentRanking();
                                if (currentRanking != null && currentRanking.getRanking(notification.getKey(), ranking)) {
                                    builder.append("show badge/dot: ");
                                    builder.append(((NotificationListenerService.Ranking) reportContext.ranking).canShowBadge());
                                    builder.append("\nmatches interruption filter: ");
                                    builder.append(((NotificationListenerService.Ranking) reportContext.ranking).matchesInterruptionFilter());
                                    builder.append("\nimp. expl.: ");
                                    builder.append(PlatformApi3.getImportanceExplanation((NotificationListenerService.Ranking) reportContext.ranking));
                                    builder.append("\nimportance: ");
                                    int importance = PlatformApi3.getImportance((NotificationListenerService.Ranking) reportContext.ranking);
                                    builder.append(importance);
                                    builder.append("\nlow importance: ");
                                    // An importance of 1 or lower counts as low, so 1 prints true
                                    // and 2 prints false.
                                    builder.append(importance <= 1);
                                    builder.append('\n');
                                    if (FeatureFlags.sentimentSupported) {
                                        int sentiment = SentimentUtils.getSentiment((NotificationListenerService.Ranking) reportContext.ranking);
                                        builder.append("sentiment: ");
                                        // Sentiment -1 prints "negative", 0 "neutral" and 1
                                        // "positive"; any other value is printed as its number.
                                        if (sentiment != -1) {
                                            if (sentiment != 0) {
                                                if (sentiment != 1) {
                                                    builder.append(sentiment);
                                                    builder.append('\n');
                                                } else {
                                                    builder.append("positive\n");
                                                }
                                            } else {
                                                builder.append("neutral\n");
                                            }
                                        } else {
                                            builder.append("negative\n");
                                        }
                                    }
                                }
                            }
                            // A blank line separates consecutive notification entries.
                            builder.append('\n');
                        }
                    }
                }
            }
            reportContext.report = builder.toString();
        }
        Context context = screen.context;
        if (reportContext == null) {
            // Without a listener, only a toast is shown and no report dialog opens.
            ToastHelper.show(context, R.string.toast_no_access, context, 0);
        } else {
            CharSequence text = context.getText(R.string.action_send_report);
            String reportText = (String) reportContext.report;
            // The dialog action carries the localized send label and the finished report text.
            ActionLambda action = new ActionLambda(text, 5, reportText);
            DialogHelper.showDialog(screen.activity, action);
        }
    }

    @Override
    public final boolean isEnabled(PreferenceKey key) {
        // Ordinal 0 applies when notifications are enabled and hasBadge is false. Ordinal 1
        // applies when notifications are enabled, badges are supported, the system badging setting
        // is not 1 and hasBadge is true. Ordinal 2 applies when dots are supported and hasDots is
        // false. Every other case returns false.
        int ordinal = key.ordinal();
        boolean result = false;
        NotificationHost host = this.host;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal other than 0 to 2 is rejected with an exception.
                    throw new SwitchCaseException(key);
                }
                NotificationSettings settings = (NotificationSettings) host;
                if (!settings.dotsSupported || settings.hasDots()) {
                    return result;
                }
            } else {
                if (!((NotificationSettings) host).enabled) {
                    return result;
                }
                NotificationSettings settings = (NotificationSettings) host;
                settings.getClass();
                // A missing "notification_badging" setting defaults to 1, which counts as badging
                // on and keeps the row hidden.
                if (!FeatureFlags.badgeSupported
                        || Settings.Secure.getInt(settings.host.getContentResolver(), "notification_badging", 1) == 1
                        || !((NotificationSettings) host).hasBadge()) {
                    return result;
                }
            }
        } else if (!((NotificationSettings) host).enabled
                || ((NotificationSettings) host).hasBadge()) {
            return result;
        }
        return true;
    }

    /**
     * The suspension marker is passed through unchanged; any other result is replaced by
     * Unit.INSTANCE.
     */
    public final Object onActionWithIcon(IconLoader loader, UiAction action) {
        Object result = state.runActionWithIcon(loader, action);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens a dialog on the screen's activity, built from a settings function bound to the screen
     * state.
     */
    public final void showConfigureDialog() {
        DebugScreenState screen = state;
        screen.getClass();
        NotificationSettingsFunction function = new NotificationSettingsFunction(screen, 3);
        DialogHelper.showDialog(screen.activity, function);
    }

    /**
     * Delegates to the screen state. COROUTINE_SUSPENDED must be returned as is so the calling
     * coroutine suspends and resumes later; any finished result is replaced by Unit.INSTANCE.
     */
    public final Object onAction(UiAction action) {
        Object result = state.runAction(action);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Each ordinal gets its own title, description and icon, and a RowClickListener given the same
     * ordinal, so a click maps back to its key. Ordinals 0 and 2 share the bug-report icon.
     */
    @Override
    public final SettingsRow createRow(PreferenceKey key, SelectionEvent event) {
        SettingsRow row;
        int ordinal = key.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Keys outside ordinals 0 to 2 throw, matching isEnabled.
                    throw new SwitchCaseException(key);
                }
                row = DialogBuilder.create$default(
                        (DialogBuilder) event.host, event,
                        R.string.title_notification_troubleshoot, null,
                        R.string.description_notification_troubleshoot, null,
                        R.drawable.quantum_ic_bug_report_vd_theme_24, null,
                        new RowClickListener(this, 2),
                        212);
            } else {
                row = DialogBuilder.create$default(
                        (DialogBuilder) event.host, event,
                        R.string.title_notification_dots, null,
                        R.string.description_notification_permission, null,
                        R.drawable.quantum_ic_donut_large_vd_theme_24, null,
                        new RowClickListener(this, 1),
                        212);
            }
        } else {
            row = DialogBuilder.create$default(
                    (DialogBuilder) event.host, event,
                    R.string.title_notification_title, null,
                    R.string.description_notification_title, null,
                    R.drawable.quantum_ic_bug_report_vd_theme_24, null,
                    new RowClickListener(this, 0),
                    212);
        }
        return row;
    }
}

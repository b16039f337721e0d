/*
 * Gathers stateless one-line static wrappers around newer Android platform calls so callers reach
 * them through a single class. Each method only forwards its arguments or casts an Object to the
 * needed platform type, so a wrong object surfaces as a ClassCastException in the caller.
 */
package app.launcher;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.pm.LauncherApps;
import android.graphics.Bitmap;
import android.os.LocaleList;
import android.os.Parcelable;
import android.os.StrictMode;
import android.service.notification.StatusBarNotification;
import android.text.TextPaint;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.EditText;

import dralalio.launcher.notification.NotificationListener;

import java.nio.file.Path;
import java.nio.file.Paths;

public abstract class PlatformApi {
    public static void applyAutofillHints(EditText editText, String[] hints) {
        editText.setAutofillHints(hints);
    }

    /**
     * The channel id is fixed, so registering the result again with the notification manager
     * updates the existing channel instead of adding another.
     */
    public static NotificationChannel createBatchReminderChannel(String name) {
        return new NotificationChannel("batch_reminder", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createMorningModeChannel(String name) {
        return new NotificationChannel("morning-mode", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static String getChannelId(NotificationChannel channel) {
        return channel.getId();
    }

    public static CharSequence getChannelName(NotificationChannel channel) {
        return channel.getName();
    }

    public static int getChannelImportance(NotificationChannel channel) {
        return channel.getImportance();
    }

    /**
     * Must be set before the channel is registered, since later changes to a created channel are
     * ignored.
     */
    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void makeChannelPublic(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    public static StatusBarNotification[] getSnoozedNotificationList(NotificationListener listener) {
        return listener.getSnoozedNotifications();
    }

    public static void snoozeNotification(NotificationListener listener, String key, long durationMs) {
        listener.snoozeNotification(key, durationMs);
    }

    public static void snoozeNotificationBriefly(NotificationListener listener, String key) {
        // With a 1 ms duration the notification is snoozed and due back almost at once.
        listener.snoozeNotification(key, 1L);
    }

    public static void enableContentUriDetection(StrictMode.VmPolicy.Builder builder) {
        // Only the policy builder changes, so the caller must still build and apply the policy.
        builder.detectContentUriWithoutPermission();
    }

    public static boolean acceptPinRequest(LauncherApps.PinItemRequest request) {
        // False means the request was already accepted or was cancelled.
        return request.accept();
    }

    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean required) {
        // When true, the scheduler holds the job until the battery leaves the low state.
        builder.setRequiresBatteryNotLow(required);
    }

    public static TextClassifier obtainTextClassifier(TextClassificationManager manager) {
        return manager.getTextClassifier();
    }

    public static TextClassification classifyText(TextClassifier classifier, CharSequence charSequence, int start, int end, LocaleList locales) {
        // start is inclusive and end exclusive within charSequence; locales may be null to use the
        // defaults.
        return classifier.classifyText(charSequence, start, end, locales);
    }

    public static String readFontVariation(TextPaint textPaint) {
        return textPaint.getFontVariationSettings();
    }

    public static TextClassifier asTextClassifier(Object obj) {
        return (TextClassifier) obj;
    }

    public static TextClassificationManager asTextClassificationManager(Object obj) {
        return (TextClassificationManager) obj;
    }

    /** Fails with a ClassCastException if the object is not a pin item request. */
    public static void checkPinItemRequest(Object pinItemRequest) {
        // A null argument passes this check, since casting null never fails.
        LauncherApps.PinItemRequest request = (LauncherApps.PinItemRequest) pinItemRequest;
    }

    public static Path buildPath(String first, String[] more) {
        // Parts are joined with the file system separator, e.g. ("a", ["b", "c"]) gives a/b/c;
        // empty strings are skipped.
        return Paths.get(first, more);
    }

    public static LauncherApps.PinItemRequest asPinItemRequest(Parcelable parcelable) {
        return (LauncherApps.PinItemRequest) parcelable;
    }

    /** No-op. */
    public static void noOp() { }

    /** Returns the HARDWARE bitmap config. */
    public static Bitmap.Config hardwareBitmapConfig() {
        // HARDWARE bitmaps stay in graphics memory, so they can be drawn but their pixels cannot
        // be read or changed.
        return Bitmap.Config.HARDWARE;
    }
}

/*
 * Gathers static one-line wrappers around Android graphics, notification, vibration and StrictMode
 * calls and java.time arithmetic and formatters, so callers reach those APIs through a single
 * class. No method keeps state; each forwards straight to the named call.
 */
package app.launcher;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.StrictMode;
import android.os.VibrationEffect;
import android.os.Vibrator;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class PlatformApi2 {
    /**
     * Throws ClassCastException unless obj is an AdaptiveIconDrawable; isAdaptiveIcon can check
     * first.
     */
    public static AdaptiveIconDrawable asAdaptiveIcon(Object obj) {
        return (AdaptiveIconDrawable) obj;
    }

    /**
     * Duration arithmetic throws ArithmeticException on overflow; for example 90 seconds plus 30
     * seconds gives 120 seconds.
     */
    public static Duration addDuration(Duration duration, Duration duration2) {
        return duration.plus(duration2);
    }

    /**
     * Throws if the result falls outside the range Instant supports.
     */
    public static Instant addToInstant(Instant instant, Duration duration) {
        return instant.plus(duration);
    }

    /**
     * Uses the same fixed channel id as getAvailabilityChannel; the third argument is the
     * importance level.
     */
    public static NotificationChannel createAvailabilityChannel(String str) {
        return new NotificationChannel("com.google.android.gms.availability", str, 4);
    }

    public static AdaptiveIconDrawable asAdaptiveIconDrawable(Drawable drawable) {
        return (AdaptiveIconDrawable) drawable;
    }

    public static DateTimeFormatter isoDateTimeFormatter() {
        return DateTimeFormatter.ISO_DATE_TIME;
    }

    public static void setChannelName(NotificationChannel notificationChannel, String str) {
        notificationChannel.setName(str);
    }

    public static boolean isAdaptiveIcon(Object obj) {
        return obj instanceof AdaptiveIconDrawable;
    }

    public static OffsetDateTime toOffsetDateTime(Instant instant, ZoneOffset zoneOffset) {
        return instant.atOffset(zoneOffset);
    }

    public static void vibrate(Vibrator vibrator, VibrationEffect vibrationEffect) {
        vibrator.vibrate(vibrationEffect);
    }

    public static boolean isAdaptiveIconDrawable(Drawable drawable) {
        return drawable instanceof AdaptiveIconDrawable;
    }

    public static Duration subtractDuration(Duration duration, Duration duration2) {
        return duration.minus(duration2);
    }

    /**
     * Returns null when no channel with that id has been created.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static Drawable getForeground(AdaptiveIconDrawable adaptiveIconDrawable) {
        return adaptiveIconDrawable.getForeground();
    }

    /**
     * Negative, zero or positive as the first duration is shorter, equal or longer; 60 seconds
     * against 90 seconds gives a negative value.
     */
    public static int compareDurations(Duration duration, Duration duration2) {
        return duration.compareTo(duration2);
    }

    /**
     * Drops the offset and keeps the wall-clock date and time.
     */
    public static LocalDateTime toLocalDateTime(OffsetDateTime offsetDateTime) {
        return offsetDateTime.toLocalDateTime();
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static DateTimeFormatter isoLocalDateFormatter() {
        return DateTimeFormatter.ISO_LOCAL_DATE;
    }

    /**
     * Unlike ISO_LOCAL_DATE, this formatter also accepts an optional offset when parsing.
     */
    public static DateTimeFormatter isoDateFormatter() {
        return DateTimeFormatter.ISO_DATE;
    }

    public static Instant subtractFromInstant(Instant instant, Duration duration) {
        return instant.minus(duration);
    }
}

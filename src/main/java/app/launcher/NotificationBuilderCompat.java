/*
 * Each method forwards one call to the Android Notification, Notification.Builder or
 * Notification.Action.Builder passed first, and returns that framework call's result unchanged, so
 * builder calls can still be chained. For an action, newActionBuilder creates the builder,
 * addRemoteInput and addActionExtras configure it, buildAction produces the Action, and addAction
 * attaches it to a notification builder.
 */
package app.launcher;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.os.Bundle;

/**
 * Static wrappers around notification and notification action builder methods.
 */
public abstract class NotificationBuilderCompat
{

    public static Notification.Action buildAction(Notification.Action.Builder Self)
    {
        return Self.build();
    }

    /**
     * Reads back the group key that setNotificationGroup stored on the builder before the
     * notification was built.
     */
    public static String getNotificationGroup(Notification Self)
    {
        return Self.getGroup();
    }

    public static Notification.Builder setNotificationGroup(Notification.Builder Self, String value)
    {
        return Self.setGroup(value);
    }

    /**
     * A local-only notification is shown on this device and not bridged to connected devices.
     */
    public static Notification.Builder setLocalOnly(Notification.Builder Self, boolean value)
    {
        return Self.setLocalOnly(value);
    }

    public static Notification.Action.Builder addActionExtras(Notification.Action.Builder Self, Bundle value)
    {
        return Self.addExtras(value);
    }

    public static Notification.Action.Builder addRemoteInput(Notification.Action.Builder Self, RemoteInput value)
    {
        return Self.addRemoteInput(value);
    }

    public static Notification.Builder setSortKey(Notification.Builder Self, String value)
    {
        return Self.setSortKey(value);
    }

    public static Notification.Action.Builder newActionBuilder(int icon, CharSequence title, PendingIntent actionIntent)
    {
        return new Notification.Action.Builder(icon, title, actionIntent);
    }

    public static Notification.Builder addAction(Notification.Builder Self, Notification.Action action)
    {
        return Self.addAction(action);
    }

    /**
     * Within one group key, the notification built with true here is the summary that stands for
     * the others.
     */
    public static Notification.Builder setGroupSummary(Notification.Builder Self, boolean isGroupSummary)
    {
        return Self.setGroupSummary(isGroupSummary);
    }

}

package app.launcher;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** Starting activities from a tapped view, and small package and content lookups. */
public final class AnimationKt {
    private AnimationKt() {
    }

    /**
     * Starts the activity, revealed from the tapped view when there is one. An activity that is
     * missing or not allowed is not started; the result says whether it was.
     */
    public static boolean startActivitySafely(Context context, Intent intent, View view) {
        Bundle options = null;
        if (view != null) {
            options = ActivityOptions.makeClipRevealAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle();
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent, options);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }

    /** The package's info, or null when it is not installed. */
    public static PackageInfo findPackageInfo(PackageManager packageManager, String packageName) {
        try {
            return packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Runs the query and hands the cursor to the callback, closing it afterwards. */
    public static void query(ContentResolver resolver, Uri uri, String[] projection, String selection,
                             String[] selectionArgs, Function1 callback) {
        Cursor cursor = resolver.query(uri, projection, selection, selectionArgs, null);
        if (cursor == null) {
            return;
        }
        try {
            callback.invoke(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Stops the session's playback through its controller. */
    public static void cancelPlayback(SessionPlayback playback, SessionPlayback current, android.media.session.MediaController controller) {
        if (controller != null) {
            controller.getTransportControls().stop();
        }
    }
}

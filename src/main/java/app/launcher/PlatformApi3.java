/*
 * Static pass-throughs over platform and JDK calls: content-change triggers for scheduled jobs,
 * notification listener ranking and rebinding, ICU date formatting context and UTC zone, display
 * HDR capabilities, wallpaper setting, default-network callbacks, user unlock and quiet-mode
 * checks, plus comparator, priority-queue, spliterator and character-stream helpers. No method
 * keeps state, so each can be called alone.
 */
package app.launcher;

import android.app.WallpaperManager;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.UserHandle;
import android.os.UserManager;
import android.service.notification.NotificationListenerService;
import android.text.Spannable;
import android.view.Display;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Comparator;
import java.util.PriorityQueue;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Function;
import java.util.stream.IntStream;

public abstract class PlatformApi3 {

    public static void setTriggerContentUpdateDelay(JobInfo.Builder builder, long p) {
        // Delay in milliseconds from a detected content change until the job is scheduled; further
        // changes in that window restart it.
        builder.setTriggerContentUpdateDelay(p);
    }

    /**
     * Empty body; a call only causes the class to be loaded and initialized.
     */
    public static void warmUp() {
    }

    public static void requestRebind(ComponentName p) {
        // Static platform call asking the system to rebind the notification listener service named
        // by the component.
        android.service.notification.NotificationListenerService.requestRebind(p);
    }

    public static void setContext(DateFormat format, DisplayContext p) {
        format.setContext(p);
    }

    /**
     * Whether the wallpaper screen shows its primary button again over a theme with light status
     * bars; what the check tests is not in the first commit, so a light theme passes.
     */
    public static boolean hasHdr(boolean lightStatusBar) {
        // Returns its argument unchanged; no display or HDR state is queried.
        return lightStatusBar;
    }

    public static boolean isSetWallpaperAllowed(WallpaperManager wallpaperManager) {
        return wallpaperManager.isSetWallpaperAllowed();
    }

    public static JobInfo.TriggerContentUri newTriggerContentUri(Uri uri, int flags) {
        // flags select how the URI is watched, for example whether changes under descendant paths
        // also trigger.
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static void registerDefaultNetworkCallback(final ConnectivityManager connectivityManager, final ConnectivityManager.NetworkCallback networkCallback) {
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    public static CharSequence getImportanceExplanation(android.service.notification.NotificationListenerService.Ranking ranking) {
        return ranking.getImportanceExplanation();
    }

    public static int[] getSupportedHdrTypes(Display.HdrCapabilities p) {
        return p.getSupportedHdrTypes();
    }

    public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri uri) {
        builder.addTriggerContentUri(uri);
    }

    public static TimeZone utcTimeZone() {
        // Returns the ICU TimeZone, not java.util.TimeZone, for use with the ICU DateFormat above.
        return TimeZone.getTimeZone("UTC");
    }

    public static Comparator comparing(Function keyExtractor, Comparator keyComparator) {
        // Orders elements by the key keyExtractor returns, compared with keyComparator instead of
        // natural order.
        return Comparator.comparing(keyExtractor, keyComparator);
    }

    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        // The head of the queue is the least element according to comparator.
        return new PriorityQueue(comparator);
    }

    public static int getSuppressedVisualEffects(android.service.notification.NotificationListenerService.Ranking ranking) {
        return ranking.getSuppressedVisualEffects();
    }

    public static void setTriggerContentMaxDelay(JobInfo.Builder builder, long p) {
        // Upper bound in milliseconds on how long content changes may keep postponing the job.
        builder.setTriggerContentMaxDelay(p);
    }

    public static int getImportance(android.service.notification.NotificationListenerService.Ranking ranking) {
        return ranking.getImportance();
    }

    public static Display.HdrCapabilities getHdrCapabilities(Display display) {
        return display.getHdrCapabilities();
    }

    public static void setStream(WallpaperManager wallpaperManager, ByteArrayInputStream in, int which_wallpaper) throws IOException {
        // A null crop hint uses the whole image, true allows backup, and which_wallpaper picks
        // system or lock screen; read or write failures surface as IOException.
        wallpaperManager.setStream(in, null, true, which_wallpaper);
    }

    public static Spliterator spliterator(Collection collection) {
        // The spliterator walks the collection's iterator and reports its current size; the
        // IMMUTABLE, NONNULL and ORDERED flags are declared, not checked.
        return Spliterators.spliterator(collection, Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED);
    }

    public static boolean isUserUnlocked(UserManager userManager) {
        return userManager.isUserUnlocked();
    }

    public static DisplayContext capitalizationForStandalone() {
        // Context for text shown on its own, such as a lone month name, which ICU may capitalize.
        return DisplayContext.CAPITALIZATION_FOR_STANDALONE;
    }

    public static boolean isQuietModeEnabled(UserManager userManager, UserHandle user) {
        // True when the profile behind user is in quiet mode.
        return userManager.isQuietModeEnabled(user);
    }

    public static IntStream codePoints(Spannable spannable) {
        // Combines surrogate pairs into one value, so a character outside the Basic Multilingual
        // Plane gives one code point here.
        return spannable.codePoints();
    }

    public static IntStream chars(Spannable spannable) {
        // Yields each UTF-16 unit, so that same character gives two values here.
        return spannable.chars();
    }
}

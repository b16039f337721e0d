/*
 * Checks three things: the message built from a chain of causes; that report() writes a stack
 * trace into crash-reports under the app's files directory; and that a wallpaper manifest that is
 * not JSON is filed as a crash report while the wallpaper list still shows two entries. Before any
 * report file is read, the CrashWorker's executor is shut down and awaited, so queued writes have
 * finished.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import android.os.Looper;
import android.preference.PreferenceManager;
import dralalio.launcher.theming.wallpapers.ManifestLoadAction;
import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Caught exceptions become crash reports; their messages name each cause in turn. */
@RunWith(RobolectricTestRunner.class)
public class ExceptionReporterTest {
    @Test
    public void messageNamesClassesExceptRuntimeExceptionAndFollowsCauses() {
        // The chain is an IllegalStateException with a message, then a RuntimeException wrapping
        // an IOException, then an IOException with no message.
        Exception ex = new IllegalStateException("outer", new RuntimeException(new IOException()));
        // The RuntimeException's own message is its cause's toString, which gives "Cause:
        // java.io.IOException" without its class name. The IOException then appears as
        // "IOException(w/o msg)".
        assertEquals("IllegalStateException(outer); Cause: java.io.IOException; Cause: IOException(w/o msg)",
                ExceptionReporter.appendExceptionMessage(ex, null, 6).toString());
    }

    @Test
    public void reportWritesTheStackTrace() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Initialized before report, and getInstance below reads the same reporting component.
        CrashReporting.initialize(context);
        ExceptionReporter.report(new IllegalStateException("resumed twice"));
        CrashWorker worker = CrashReporting.getInstance().component.crashHandler.executor;
        // shutdown lets queued tasks finish but accepts no new ones; awaitTermination then waits
        // up to five seconds for them.
        worker.executor.shutdown();
        assertTrue(worker.executor.awaitTermination(5, TimeUnit.SECONDS));
        File[] reports = new File(context.getFilesDir(), "crash-reports").listFiles();
        assertEquals(1, reports.length);
        assertTrue(new String(Files.readAllBytes(reports[0].toPath())).contains("IllegalStateException: resumed twice"));
    }

    @Test
    public void aWallpaperManifestThatIsNotJsonIsFiledAsACrashReportAndTheErrorEntryShows() throws Exception {
        File server = Files.createTempDirectory("wallpapers").toFile();
        // The temp directory acts as the manifest server: its URI is stored under the server key,
        // and its manifest.json holds text that is not JSON.
        Files.write(new File(server, "manifest.json").toPath(), "not json".getBytes("UTF-8"));
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(ManifestLoadAction.KEY_SERVER, server.toURI().toString()).commit();
        WallpaperCollectionActivity activity = Robolectric.buildActivity(WallpaperCollectionActivity.class).setup().get();
        File reports = new File(context.getFilesDir(), "crash-reports");
        // Polls up to 200 times, each time sleeping 20 ms and advancing the looper by 100 ms,
        // until the reports directory exists. That is about 4 s of real time at most.
        for (int i = 0; i < 200 && !reports.exists(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        CrashWorker worker = CrashReporting.getInstance().component.crashHandler.executor;
        worker.executor.shutdown();
        assertTrue(worker.executor.awaitTermination(5, TimeUnit.SECONDS));
        // Only the first listed report file is read and searched for the manifest message.
        assertTrue(new String(Files.readAllBytes(reports.listFiles()[0].toPath())).contains("Wallpaper manifest not readable"));
        // the list shows the error entry (its retry) and the action entry
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.adapter.getItemCount());
    }
}

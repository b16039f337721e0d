/*
 * Robolectric tests that call the home screen's feed pieces step by step instead of through the
 * running launcher. The quick-search test points the sesame.index system property at a temporary
 * index file, and clearIndex removes that property after every test. The suggestions test serves
 * answers from a loopback HttpServer and sets the static SearchSettings, then resets them in a
 * finally block so later tests find them off. The other tests drive the media callback, the
 * wallpaper coroutine on the main dispatcher, flag bits, and a latch shared between two threads.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.view.View;
import com.airbnb.lottie.LottieAnimationView;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import ninja.sesame.lib.bridge.v1.SearchResults;
import ninja.sesame.lib.bridge.v1.SesameShortcut;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The home screen's feed jobs that are in the build: quick search, web suggestions, the media card, the wallpaper screen's entry, notification flags, request status. */
@RunWith(RobolectricTestRunner.class)
public class FeedsTest {
    @After
    public void clearIndex() {
        // The property is process-wide, so without this the index path would reach later tests.
        System.clearProperty("sesame.index");
    }

    /** A Sesame cache that can be switched off and names the shortcut it resolves. */
    private static final class Cache implements SearchCache {
        /**
         * The test flips this to make the lookup see the cache as unavailable.
         */
        boolean available = true;

        @Override
        public boolean isAvailable() {
            return available;
        }

        @Override
        public Object resolveIcon(SesameShortcut shortcut) {
            // Returns a string built from the shortcut's label, so the result shows which index
            // row's shortcut was resolved.
            return "icon:" + shortcut.plainLabel;
        }
    }

    @Test
    public void quickSearchTakesTheIconOfTheResultWithTheEditedComponent() throws Exception {
        File index = File.createTempFile("sesame", ".tsv");
        index.deleteOnExit();
        // Two tab-separated rows with the same package com.maps, differing in label and component.
        Files.write(index.toPath(), ("quickSearch\tMaps home\tcom.maps\tcom.maps/.Home\t\n"
                + "quickSearch\tMaps work\tcom.maps\tcom.maps/.Work\t\n").getBytes(StandardCharsets.UTF_8));
        System.setProperty("sesame.index", index.getPath());
        Cache cache = new Cache();
        // The edited shortcut has the label Work but the second row's component. The expected
        // result carries that row's label, Maps work, so the match is by component and not by
        // label.
        SesameShortcut edited = new SesameShortcut("quickSearch", "Work", "com.maps", "com.maps/.Work", null);
        QuickSearchState state = new QuickSearchState(cache, new SearchQuery("maps"), new ShortcutRequest(edited));

        // invokeSuspend is called directly with Unit as the resume value, so the lookup body runs
        // without a coroutine. With the cache switched off, the same state yields null.
        assertEquals("icon:Maps work", new QuickSearchLookup(state, null).invokeSuspend(Unit.INSTANCE));
        cache.available = false;
        assertNull(new QuickSearchLookup(state, null).invokeSuspend(Unit.INSTANCE));
    }

    @Test
    public void webSuggestionsAreAppendedUpToTheLimitBeforeTheCallbackRuns() throws Exception {
        // Port 0 lets the system choose a free loopback port. The handler strips the q= prefix
        // from the query and answers in the form [query, [three suggestions]].
        HttpServer engine = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        engine.createContext("/suggest", exchange -> {
            String q = exchange.getRequestURI().getQuery().substring(2);
            byte[] body = ("[\"" + q + "\",[\"" + q + " one\",\"" + q + " two\",\"" + q + " three\"]]").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        engine.start();
        try {
            SearchSettings.suggestEnabled = true;
            // The provider's URL puts the query where %s stands, and the handler above reads it
            // back from q.
            SearchSettings.provider = new SuggestProviderImpl("http://" + engine.getAddress().getHostString() + ":" + engine.getAddress().getPort() + "/suggest?q=%s");
            SearchResults results = new SearchResults("cat");
            results.suggestions.add("kept");
            List<SearchResults> delivered = new ArrayList<>();
            // The limit of 2 applies to the appended web suggestions, not to the list's total.
            // kept stays first, followed by only the first two of the server's three: three items
            // in all.
            SuggestTask task = new SuggestTask(results, delivered::add, 2);
            // Called in AsyncTask order on this thread. The fetch fills results first, and only
            // then does the callback receive that same results object.
            task.doInBackground(new Object[0]);
            task.onPostExecute(null);
            assertEquals(List.of("kept", "cat one", "cat two"), results.suggestions);
            assertEquals(List.of(results), delivered);
        } finally {
            SearchSettings.suggestEnabled = false;
            SearchSettings.provider = null;
            engine.stop(0);
        }
    }

    @Test
    public void mediaCardFallsBackToThePlayerIconAndIgnoresANullState() {
        Context context = RuntimeEnvironment.getApplication();
        MediaController controller = new MediaSession(context, "test").getController();
        // The player app's registered icon. With no artwork in the metadata, the widget must fall
        // back to this exact drawable.
        ColorDrawable playerIcon = new ColorDrawable(0xff00ff00);
        Shadows.shadowOf(context.getPackageManager()).setApplicationIcon("com.player", playerIcon);
        Shadows.shadowOf(controller).setPackageName("com.player");
        Shadows.shadowOf(controller).setMetadata(new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song").build());
        List<Boolean> redraws = new ArrayList<>();
        // Records each redraw's animate flag, in call order.
        MediaWidget widget = new MediaWidget(context, controller, true, (w, animate) -> redraws.add(animate));
        MediaSessionCallback callback = new MediaSessionCallback(widget);

        // Called with null, yet the title reads Song, which comes from the metadata set on the
        // controller above.
        callback.onMetadataChanged(null);
        assertEquals("Song", widget.description.getTitle().toString());
        assertEquals(playerIcon, widget.artwork);
        callback.onPlaybackStateChanged(null);
        assertNull(widget.playbackState);
        PlaybackState playing = new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1f).build();
        callback.onPlaybackStateChanged(playing);
        assertEquals(playing, widget.playbackState);
        // Three callback calls produce two redraws: one without animation and one animated after
        // the playing state, so the null state added none.
        assertEquals(List.of(false, true), redraws);
    }

    @Test
    public void wallpaperScreenShowsItsSectionsInTurn() {
        Context context = RuntimeEnvironment.getApplication();
        View loading = new View(context);
        View placeholder = new View(context);
        View preview = new View(context);
        // Loading and placeholder start hidden and fade starts fully transparent, so the later
        // assertions pass only if the coroutine changed them.
        loading.setVisibility(View.GONE);
        placeholder.setVisibility(View.GONE);
        View fade = new View(context);
        fade.setAlpha(0f);
        WallpaperViews views = new WallpaperViews(fade, loading, new LottieAnimationView(context),
                new View(context), placeholder, new View(context), preview);
        // Launched on the main dispatcher, which runs on Robolectric's paused main looper, so
        // nothing runs until that looper is idled.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ShowWallpaperCoroutineKt.ShowWallpaperCoroutine(views, continuation));

        assertEquals(View.GONE, loading.getVisibility());
        // Advancing the main looper four seconds runs the coroutine's delays and steps. By then
        // every section is visible, fade has reached alpha 1 and the job has completed.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertEquals(View.VISIBLE, preview.getVisibility());
        assertEquals(1f, fade.getAlpha(), 0f);
        assertTrue(job.isCompleted());
    }

    @Test
    public void notificationFlagsEachReadOneBit() {
        // The last argument, 0x121, sets bits 0, 5 and 8 (1 + 32 + 256) and no others. The test
        // expects three getters to find their bit set and isNotable to find its bit clear.
        NotificationData data = new NotificationData(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0x121);
        assertFalse(data.isNotable());
        assertTrue(data.isOngoing());
        assertTrue(data.isAutoCancel());
        assertTrue(data.isLocalOnly());
    }

    @Test
    public void requestStatusIsStoredBeforeTheWaitingThreadWakes() throws Exception {
        // A one-element array, so the listener on the other thread can store the status where this
        // thread reads it.
        int[] holder = new int[1];
        StatusLatch latch = new StatusLatch();
        Thread reporter = new Thread(() -> new StatusCaptureListener(holder, latch).onStatus(7));
        reporter.start();
        // Blocks until the listener releases the latch. Reading 7 afterwards shows the status was
        // stored before the release; had it been stored after, holder could still read 0 here.
        latch.await();
        assertEquals(7, holder[0]);
    }
}

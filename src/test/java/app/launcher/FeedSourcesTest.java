/*
 * Robolectric tests that call several feed data sources directly and check what they produce. A
 * client that answers like the Play Store gives InstallReferrerHandler a fixed bundle, and the
 * outcome is caught by a Continuation that only stores what it was resumed with. The usage test
 * feeds a map of entries through UsageCollector.collectUsage with a fixed current time. The
 * remaining tests sort files with FileNameComparator, read through LimitedSource into an okio
 * Buffer, and check the locale of QuotationsItem's themed context under a French configuration.
 * Each test builds its own objects, so no state carries from one to the next.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import dralalio.launcher.play_store.ReferrerDetails;
import dralalio.launcher.play_store.ReferrerException;
import dralalio.launcher.play_store.ReferrerUrlParser;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Where the feeds' data comes from: the install referrer, app usage, crash-report file order, byte streams, and the quotes section's language. */
@RunWith(RobolectricTestRunner.class)
public class FeedSourcesTest {
    /** The referrer client as the Play Store would answer it, with a fixed referrer bundle. */
    private static final class StoreClient extends InstallReferrerClient {
        /**
         * Tests fill this before the handler asks for the referrer. getInstallReferrer builds its
         * details from this bundle on each call, so the handler reads whatever the test put in
         * beforehand.
         */
        final Bundle bundle = new Bundle();

        @Override
        public boolean isReady() {
            // The client always reports ready and its connection methods do nothing, because the
            // test calls handleResponseCode itself rather than waiting for a connection callback.
            return true;
        }

        @Override
        public void startConnection(InstallReferrerStateListener listener) {
        }

        @Override
        public void endConnection() {
        }

        @Override
        public com.android.installreferrer.api.ReferrerDetails getInstallReferrer() {
            return new com.android.installreferrer.api.ReferrerDetails(bundle);
        }
    }

    /** Keeps what a suspended read was resumed with. */
    private static final class Resumed implements Continuation<Object> {
        /**
         * Holds the last value passed to resumeWith, overwritten on each resume. It is the
         * referrer details on success, or a kotlin Result.Failure that wraps the exception, which
         * is how the test's casts read it.
         */
        Object result;

        @Override
        public CoroutineContext getContext() {
            // An empty context is enough for a continuation that is resumed directly and never
            // dispatched.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    @Test
    public void referrerIsReadOnSuccessAndOtherCodesFailWithCodeTwo() {
        StoreClient client = new StoreClient();
        // The referrer is percent-encoded: %20 must come back as a space in the parsed parameter.
        client.bundle.putString("install_referrer", "utm_source=news%20letter&utm_medium=email");
        client.bundle.putLong("install_begin_timestamp_seconds", 1700000000L);
        Resumed resumed = new Resumed();
        // Code 0 is InstallReferrerResponse.OK. The handler reads the client's referrer and
        // timestamp, parses the query string and resumes with the details.
        new InstallReferrerHandler(client, new ReferrerContinuation(resumed), new ReferrerUrlParser()).handleResponseCode(0);
        ReferrerDetails details = (ReferrerDetails) resumed.result;
        assertEquals(1700000000L, details.installBeginTimestampSeconds);
        // Map equality ignores order, so this compares keys and decoded values only.
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("utm_source", "news letter");
        expected.put("utm_medium", "email");
        assertEquals(expected, details.params);

        // The same Resumed object is reused, so its result now holds what this second handler
        // resumed with. Code 3 is not OK, so the handler resumes with a failure whose
        // ReferrerException carries code 2 and whose message names the raw code 3.
        new InstallReferrerHandler(client, new ReferrerContinuation(resumed), new ReferrerUrlParser()).handleResponseCode(3);
        ReferrerException error = (ReferrerException) ((Result.Failure) resumed.result).exception;
        assertEquals(2, error.code);
        assertEquals("referrer service failed: 3", error.getMessage());
    }

    @Test
    public void usageWithOpenSessionsIsMeasuredUpToNow() {
        // Both entries start at 1000. Only the second has an open session, so it should be
        // measured to the current time rather than to its endTime of 3500.
        UsageEntry closed = new UsageEntry(1000L);
        closed.endTime = 3000L;
        UsageEntry open = new UsageEntry(1000L);
        open.endTime = 3500L;
        open.sessions.add("session");
        LinkedHashMap<String, UsageEntry> map = new LinkedHashMap<>();
        map.put("com.mail", closed);
        map.put("com.maps", open);
        ArrayList<UsageSnapshot> snapshots = new ArrayList<>();
        ArrayList<UsageEntry> entries = new ArrayList<>();

        // Now is 4000. The closed entry gives 3000 - 1000 = 2000 ms, and the open one gives 4000 -
        // 1000 = 3000 ms. Snapshots follow the map's insertion order, and afterwards the map is
        // empty while the entries list holds both in that order.
        UsageCollector.collectUsage(new UsageCollector(null), map, snapshots, entries, 4000L);

        assertEquals(DurationKt.toDuration(2000L, DurationUnit.MILLISECONDS), snapshots.get(0).duration);
        assertEquals("com.maps", snapshots.get(1).key);
        assertEquals(DurationKt.toDuration(3000L, DurationUnit.MILLISECONDS), snapshots.get(1).duration);
        assertEquals(Arrays.asList(closed, open), entries);
        assertTrue(map.isEmpty());
    }

    @Test
    public void eventFilesSortByCounterAndSessionsNewestFirst() {
        // Only the "event" + counter prefix counts: equal counters keep their order.
        List<File> events = new ArrayList<>(Arrays.asList(new File("event0000000002_a"), new File("event0000000001_z"), new File("event0000000001_a")));
        // Mode 1 orders by the counter after the event prefix. List.sort is stable, so the two
        // files with counter 1 keep z before a, as given.
        events.sort(new FileNameComparator(1));
        assertEquals(Arrays.asList(new File("event0000000001_z"), new File("event0000000001_a"), new File("event0000000002_a")), events);
        List<File> sessions = new ArrayList<>(Arrays.asList(new File("a"), new File("b")));
        // Mode 2 puts b before a, which is the reverse of name order.
        sessions.sort(new FileNameComparator(2));
        assertEquals("b", sessions.get(0).getName());
    }

    @Test
    public void aFixedLengthSourceStopsAtItsLimitAndFailsWhenTheStreamDisagrees() throws IOException {
        Buffer sink = new Buffer();
        // Limit 4 on a ten-byte stream with the flag true. The first read stops at 4 bytes even
        // though 100 were asked for, and the next read returns -1 instead of reading past the
        // limit.
        LimitedSource strict = new LimitedSource(new Buffer().writeUtf8("0123456789"), 4, true);
        assertEquals(4, strict.read(sink, 100));
        assertEquals(-1, strict.read(sink, 100));
        assertEquals("0123", sink.readUtf8());

        // With the flag false, one read pulls all ten bytes and then throws, because 10 is not the
        // 4 expected. The message gives both counts.
        LimitedSource loose = new LimitedSource(new Buffer().writeUtf8("0123456789"), 4, false);
        try {
            loose.read(sink, 100);
            fail();
        } catch (IOException expected) {
            assertEquals("expected 4 bytes but got 10", expected.getMessage());
        }
        // What went past the limit is taken back out of the sink.
        assertEquals("0123", sink.readUtf8());

        // A two-byte stream under limit 4. The first read returns those 2 bytes, and only the next
        // read, which reaches the end early, throws with the short count.
        LimitedSource tooShort = new LimitedSource(new Buffer().writeUtf8("01"), 4, true);
        assertEquals(2, tooShort.read(sink, 100));
        try {
            tooShort.read(sink, 100);
            fail();
        } catch (IOException expected) {
            assertEquals("expected 4 bytes but got 2", expected.getMessage());
        }
    }

    @Test
    @Config(qualifiers = "fr")
    public void theQuotesSectionResolvesInEnglishAndLeavesTheDeviceLanguageAlone() {
        // The fr qualifier above makes the application's own configuration start with French.
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Built with an empty list, the item still makes a themed context whose first locale is
        // English. The next assertion shows the application context stayed French, so the override
        // lives only in the themed context.
        QuotationsItem item = new QuotationsItem(context, Collections.emptyList());
        assertEquals(Locale.ENGLISH, item.themedContext.getResources().getConfiguration().getLocales().get(0));
        assertEquals("fr", context.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}

/*
 * Runs ActivityStatsDao against a Room Database held in memory and sums, for a window from start
 * to end, the part of each type-1 activity that falls inside it. Each test gets a fresh database
 * in setUp, and tearDown closes it.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import dralalio.launcher.savesystem.Database;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Activity table's overlap sum, through the DAO's own query. */
@RunWith(RobolectricTestRunner.class)
public class ActivityStatsDaoTest {
    Database database;
    ActivityStatsDao dao;

    @Before
    public void setUp() {
        // allowMainThreadQueries lets the inserter and the query run on the test thread without
        // Room refusing them.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), Database.class).allowMainThreadQueries().build();
        dao = new ActivityStatsDao(database);
    }

    @After
    public void tearDown() {
        database.close();
    }

    Object sum(long start, long end) throws InterruptedException {
        // sumActivityDuration is a suspend function; runBlocking runs it to completion and returns
        // its result, a Long or null.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.sumActivityDuration(start, end, continuation));
    }

    @Test
    public void sumsTheOverlapOfTypeOneActivitiesWithTheWindow() throws Exception {
        // As the trailing comments read them, the second argument is the type, the third the start
        // and the fourth the length.
        dao.inserter.insert(new ActivityRecord(0, 1, 150, 100));  // 150..250: 50 inside 100..200
        dao.inserter.insert(new ActivityRecord(0, 1, 50, 60));    // 50..110: 10 inside
        dao.inserter.insert(new ActivityRecord(0, 1, 120, 10));   // wholly inside: 10
        dao.inserter.insert(new ActivityRecord(0, 2, 100, 100));  // another type
        dao.inserter.insert(new ActivityRecord(0, 1, 300, 10));   // after the window
        // 50 + 10 + 10 = 70; the type-2 row and the row after the window add nothing.
        assertEquals(70L, sum(100, 200));
    }

    @Test
    public void noMatchingActivityGivesNull() throws Exception {
        dao.inserter.insert(new ActivityRecord(0, 2, 100, 100));
        // With no matching row the sum is null rather than 0, as SQL SUM gives over no rows.
        assertNull(sum(100, 200));
    }
}

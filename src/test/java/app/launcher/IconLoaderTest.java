/*
 * Checks that IconLoader reads an app's icon colour from an in-memory Room database for the
 * current user and builds drawables for named actions from it. setUp gives every test a fresh
 * database seeded with three activity rows, and tearDown closes it. The tests then cover the
 * colour lookup, the emoji drawable for a known action name, and the fallback drawable for an
 * unknown one.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.room.Room;

import dralalio.launcher.savesystem.Database;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Icons for named actions: stored app colour, emoji, glyph fallback. */
@RunWith(RobolectricTestRunner.class)
public class IconLoaderTest {
    Context context;
    Database database;
    IconLoader loader;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // allowMainThreadQueries lets the test thread query Room directly, and the in-memory store
        // starts empty for each test, so seeded rows never carry over.
        database = Room.inMemoryDatabaseBuilder(context, Database.class).allowMainThreadQueries().build();
        // The loader works for user 0, so the "Work" row seeded with 10 in its fourth field is the
        // other user's row that the colour test expects to be ignored.
        loader = new IconLoader(context, database, new CurrentUserId(0));
        ((ItemRepository) database.getDatabase()).insertAll(Arrays.asList(
                new ActivityItem(0, "com.example.mail", "Main", 0, "Mail", 0, Color.RED),
                new ActivityItem(0, "com.example.plain", "Main", 0, "Plain", 0, 0),
                new ActivityItem(0, "com.example.work", "Main", 10, "Work", 0, Color.BLUE)));
    }

    @After
    public void tearDown() {
        // Closing drops the in-memory data, and the next setUp builds a new database.
        database.close();
    }

    @Test
    public void storedColourOfTheCurrentUserOnly() {
        assertEquals(Integer.valueOf(Color.RED), loader.queryIconColor("com.example.mail"));
        // A stored 0, another user's row and a null package give no colour.
        assertNull(loader.queryIconColor("com.example.plain"));
        assertNull(loader.queryIconColor("com.example.work"));
        assertNull(loader.queryIconColor(null));
    }

    @Test
    public void knownNameGivesEmojiOnTheAppColour() {
        // "phone" is a known name, and the mail package supplies the stored red background.
        Drawable icon = loader.loadIcon(null, "phone", "com.example.mail");
        // The cast fails with a ClassCastException unless loadIcon returned the text drawable.
        TextDrawableOptions text = (TextDrawableOptions) icon;
        assertEquals("\u260E", text.text);
        assertEquals(Color.RED, text.colors.background);
        assertEquals(Color.WHITE, text.colors.foreground);
    }

    @Test
    public void unknownNameGivesTheGlyphOnTheThemeColours() {
        Drawable icon = loader.loadIcon(null, "something", "com.example.mail");
        // The mail package has a stored colour, yet an unknown name falls back to the glyph, whose
        // background comes from the theme resource and not from the app.
        assertTrue(icon instanceof FadeDrawable);
        assertEquals(IconTints.resolveColor(context, 2131101001), ((FadeDrawable) icon).colors.background);
    }
}

/*
 * Tests icon voting reached from the look page's icons sheet, with the vote file redirected to a
 * temporary file through the votes.file system property. One test opens the voting panel, taps two
 * apps and sends with the home button, then reads the lines written to the file. The other writes
 * votes into the file first, opens the results row behind a flag and checks the counts shown.
 * openVotingSheet is shared with other tests; boxes collects CheckBoxes to tell the two rows
 * titled "vote" apart.
 */
package dralalio.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.launcher.ParentNodeImpl;
import app.launcher.VotingPanel;
import dralalio.launcher.settings.AtAGlanceSheetTest;
import dralalio.launcher.settings.SettingsActivityTest;
import dralalio.launcher.ui.HomeActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Icon voting from the look page's icons sheet: its voting row opens the voting sheet, whose
 * progress row opens the voting panel on the home screen, and whose results row shows what the
 * vote server's stand-in answers.
 */
@RunWith(RobolectricTestRunner.class)
public class IconVotingTest {
    /**
     * JUnit gives each test a fresh folder and deletes it afterwards, so votes never carry over
     * between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File votes;

    @Before
    public void pointAtVoteFile() {
        votes = new File(folder.getRoot(), "votes.tsv");
        // Set before any activity starts, so the code that reads or writes votes finds this path.
        System.setProperty("votes.file", votes.getPath());
    }

    @After
    public void clearVoteFile() {
        // Cleared so later tests in the same JVM do not use a deleted folder.
        System.clearProperty("votes.file");
    }

    /** The look page's icons sheet, its voting row tapped: the voting sheet. */
    static View openVotingSheet(HomeActivity home) {
        // Opens the icons sheet, taps the voting row (the title text's grandparent is the
        // clickable row), idles the looper so the new sheet shows, and returns that sheet.
        View packs = LookChoicesTest.openLookRow(home, R.string.tab_icons);
        ((View) AtAGlanceSheetTest.find(packs, home.getString(R.string.voting_title)).getParent().getParent()).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return AtAGlanceSheetTest.sheet();
    }

    /**
     * Depth-first walk in child order, so the list holds boxes in the order they appear on screen;
     * the passed list is filled and returned.
     */
    private static java.util.List<android.widget.CheckBox> boxes(View view, java.util.List<android.widget.CheckBox> found) {
        if (view instanceof android.widget.CheckBox) {
            found.add((android.widget.CheckBox) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                boxes(((android.view.ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    @Test
    public void theVotingRowOpensThePanelWhereTappedAppsAreVotedForByItsShownButton() throws Exception {
        HomeActivity home = LookChoicesTest.startHome();
        LauncherStart.awaitAppList(home);
        AtAGlanceSheetTest.find(openVotingSheet(home), home.getString(R.string.voting_title)).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VotingPanel.class, ((ParentNodeImpl) home.parentNode).activeNode().getClass());
        RecyclerView list = (RecyclerView) home.contentView;
        // Exact specs with a 6000 px height give the list room to lay out all its rows, so find
        // can reach each app.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        // the home button is the panel's send button while it is open
        assertEquals(View.VISIBLE, home.fab.getVisibility());
        AtAGlanceSheetTest.find(list, "com.example.mail").performClick();
        AtAGlanceSheetTest.find(list, "com.example.notes").performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Laid out again after idling, so the row with the updated count exists as a child before
        // it is searched.
        list.layout(0, 0, 1080, 6000);
        // The count row is the string formatted with 2 and 5, expected only once both taps are
        // recorded.
        assertNotNull(AtAGlanceSheetTest.find(list, home.getString(R.string.settings_wifi_sleep_policy_desc, 2, 5)));
        home.fab.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Each vote is one line of package, tab and package, in tap order.
        assertEquals(Arrays.asList("com.example.mail\tcom.example.mail", "com.example.notes\tcom.example.notes"), Files.readAllLines(votes.toPath()));
    }

    @Test
    public void theResultsRowShowsTheServersCounts() throws Exception {
        // Three votes for two apps: two for Mail and one for the store.
        Files.write(votes.toPath(), Arrays.asList("com.example.mail\tMail", "com.example.mail\tMail", "com.android.vending\tPlay Store"));
        HomeActivity home = LookChoicesTest.startHome();
        LauncherStart.awaitAppList(home);
        // The results flag is turned on only while the sheet is opened, so the results row is
        // added to it.
        View sheet = SettingsActivityTest.withFlags("anycon_voting_show_results=true\n", () -> openVotingSheet(home));
        // the progress row, then the results row: both titled "vote"
        android.widget.CheckBox results = null;
        // No break: the loop keeps the last match, which is the results row, since the progress
        // row with the same title comes first.
        for (android.widget.CheckBox box : boxes(sheet, new java.util.ArrayList<>())) {
            if (box.getText().toString().equals(home.getString(R.string.voting_title))) {
                results = box;
            }
        }
        results.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View counts = AtAGlanceSheetTest.sheet();
        // three votes, two apps, one of them (the store) with its icon made
        assertNotNull(AtAGlanceSheetTest.find(counts, "3"));
        assertNotNull(AtAGlanceSheetTest.find(counts, "2"));
        assertNotNull(AtAGlanceSheetTest.find(counts, "1"));
        assertNotNull(AtAGlanceSheetTest.find(counts, "Play Store"));
    }
}

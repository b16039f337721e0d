package dralalio.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import androidx.recyclerview.widget.RecyclerView;
import app.launcher.AssistantSuggestionsBuilder;
import app.launcher.IconAssistantApps;
import app.launcher.ParentNodeImpl;
import dralalio.launcher.settings.AtAGlanceSheetTest;
import dralalio.launcher.ui.HomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * An installed pack that leaves out apps offers the icon assistant; turned on, its page opens on
 * the home screen, a checked app is stored, and the section row shows the apps the pack leaves out.
 */
@RunWith(RobolectricTestRunner.class)
public class IconAssistantTest {
    /** The home list laid out once the page's rows (built partly off the main thread) show the text. */
    private static RecyclerView list(HomeActivity home, String text) throws InterruptedException {
        RecyclerView list = (RecyclerView) home.contentView;
        for (int i = 0; i < 200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 6000);
            if (AtAGlanceSheetTest.find(list, text) != null) {
                break;
            }
            Thread.sleep(10);
        }
        return list;
    }

    /** The home screen after an installed pack that draws only Mail was chosen on the look page's icons sheet. */
    static HomeActivity homeWithPackChosen() throws Exception {
        LookChoicesTest.installPack(RuntimeEnvironment.getApplication(), "com.example.pack", "Pack Icons");
        HomeActivity home = LookChoicesTest.startHome();
        LauncherStart.awaitAppList(home);
        View packs = LookChoicesTest.openLookRow(home, R.string.tab_icons);
        ((View) AtAGlanceSheetTest.find(packs, "Pack Icons").getParent().getParent()).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void aPackLeavingOutAppsOpensTheAssistantWhoseCheckedRowIsStored() throws Exception {
        HomeActivity home = homeWithPackChosen();
        // the pack has Mail's icon only: three apps left out
        View offer = AtAGlanceSheetTest.sheet();
        assertNotNull(AtAGlanceSheetTest.find(offer, "3 apps without an icon"));
        ((View) AtAGlanceSheetTest.find(offer, home.getString(R.string.vote_remove_original)).getParent().getParent()).performClick();
        // the page opens once the apps are read off the main thread
        for (int i = 0; i < 200 && ((ParentNodeImpl) home.parentNode).activeNode() == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(AssistantSuggestionsBuilder.class, ((ParentNodeImpl) home.parentNode).activeNode().getClass());

        // bulk editing lists every app; a tapped one is stored as checked
        RecyclerView list = list(home, "com.example.notes");
        AtAGlanceSheetTest.find(list, "com.example.notes").performClick();
        list = list(home, "com.example.notes");
        assertTrue(PreferenceManager.getDefaultSharedPreferences(home).getStringSet(IconAssistantApps.KEY_CHECKED, null).size() == 1);
        assertTrue(AtAGlanceSheetTest.find(list, "com.example.notes").isSelected());
        assertNotNull(AtAGlanceSheetTest.find(list, "com.example.mail"));

        // the section row leads to the apps suggested for editing: those the pack leaves out
        AtAGlanceSheetTest.find(list, "3 suggested apps").performClick();
        list = list(home, home.getString(R.string.suggestions_apps_to_edit));
        assertNull(AtAGlanceSheetTest.find(list, "com.example.mail"));
        assertNotNull(AtAGlanceSheetTest.find(list, "com.example.notes"));
    }

    /** The voting sheet's apps row counts the apps the chosen pack leaves out (so it comes first) and opens the assistant. */
    @Test
    public void theVotingSheetsAppsRowCountsTheAppsThePackLeavesOutAndOpensTheAssistant() throws Exception {
        HomeActivity home = homeWithPackChosen();
        View sheet = IconVotingTest.openVotingSheet(home);
        View apps = AtAGlanceSheetTest.find(sheet, home.getString(R.string.apps));
        View automatic = (View) AtAGlanceSheetTest.find(sheet, home.getString(R.string.choice_automatic)).getParent().getParent();
        ViewGroup column = (ViewGroup) automatic.getParent();
        // the apps row is its box with the count under it
        assertTrue(column.indexOfChild((View) apps.getParent()) < column.indexOfChild(automatic));
        apps.performClick();
        for (int i = 0; i < 200 && ((ParentNodeImpl) home.parentNode).activeNode() == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(AssistantSuggestionsBuilder.class, ((ParentNodeImpl) home.parentNode).activeNode().getClass());
    }

    /** The voting sheet's auto-apply switch, added once the sheet shows, is drawn and stores the assistant's auto-apply. */
    @Test
    public void theVotingSheetsAutoApplySwitchIsStored() throws Exception {
        HomeActivity home = LookChoicesTest.startHome();
        LauncherStart.awaitAppList(home);
        CompoundButton autoApply = (CompoundButton) AtAGlanceSheetTest.find(IconVotingTest.openVotingSheet(home), home.getString(R.string.auto_apply));
        assertTrue(autoApply.isChecked());
        autoApply.performClick();
        assertFalse(PreferenceManager.getDefaultSharedPreferences(home).getBoolean(IconAssistantApps.KEY_AUTO_APPLY, true));
    }
}

package dralalio.launcher;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.launcher.ErrorReporter;
import app.launcher.ParentNodeImpl;
import app.launcher.PeriodImpl;
import app.launcher.ReflectionHelper;
import app.launcher.VoteRepository;
import app.launcher.VotingCallback;
import app.launcher.VotingPanel;
import common.KoinHolder;
import dralalio.launcher.icon.anycon_voting.LocalVoteServer;
import dralalio.launcher.settings.AtAGlanceSheetTest;
import dralalio.launcher.ui.HomeActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The icon voting panel on the home screen: an app row tapped, then the search button, sends the vote. */
@RunWith(RobolectricTestRunner.class)
public class IconVotingTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static Object koin(Class<?> type) {
        return KoinHolder.get().locator.get(null, ReflectionHelper.kClass(type), null);
    }

    @Test
    public void aTappedAppIsVotedForByTheSearchButtonAndRecordedByTheServer() throws Exception {
        File votes = new File(folder.getRoot(), "votes.tsv");
        System.setProperty("votes.file", votes.getPath());
        try {
            LauncherStart.installApps(RuntimeEnvironment.getApplication());
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            LauncherStart.awaitAppList(home);
            ParentNodeImpl tree = (ParentNodeImpl) home.parentNode;
            VotingPanel panel = new VotingPanel(tree.args, new PeriodImpl(2 * 86_400_000L, null), (VoteRepository) koin(VoteRepository.class),
                    new ErrorReporter(), (VotingCallback) koin(VotingCallback.class));
            tree.open(panel);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = (RecyclerView) home.contentView;
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 6000);
            AtAGlanceSheetTest.find(list, "com.example.mail").performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            home.fab.performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertEquals(java.util.Collections.singletonList("com.example.mail\tcom.example.mail"), Files.readAllLines(votes.toPath()));
        } finally {
            System.clearProperty("votes.file");
        }
    }
}

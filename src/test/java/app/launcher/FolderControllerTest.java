package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pro gate of FolderController.resolveFolder. */
@RunWith(RobolectricTestRunner.class)
public class FolderControllerTest {

    /** A user who is not pro and picks ALL gets the upgrade prompt (variant 3) and no folder. */
    @Test
    public void nonProPickingAllGetsUpgradePromptAndNoFolder() throws InterruptedException {
        List<Object> posted = new ArrayList<>();
        PreferenceStore store = new PreferenceStore() {
            @Override
            public Object fetch(FetchOptions options, Continuation continuation) {
                return Collections.singletonList(FolderDestination.ALL);
            }

            @Override
            public Object awaitResult(Object request, Continuation continuation) {
                return DialogButton.POSITIVE;
            }

            @Override
            public void postAction(Object builder) {
                posted.add(builder);
            }
        };
        ImageLoader loader = new ImageLoader() {
            @Override
            public DatabaseItem entry() {
                throw new AssertionError("no folder may be loaded");
            }

            @Override
            public DatabaseItem moveItem(DatabaseItem item, boolean flag) {
                throw new AssertionError("no folder may be moved");
            }
        };
        PreviewHost previews = (compact, feature) -> null;
        FolderController controller = new FolderController(store, new ConfigStoreImpl(new FontSettings(false, false)),
                previews, loader, new Registrar(), RuntimeEnvironment.getApplication());

        Object folder = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> controller.resolveFolder(continuation));

        assertNull(folder);
        assertEquals(1, posted.size());
        assertTrue(posted.get(0) instanceof ConsentDialogAction);
        assertEquals(3, ((ConsentDialogAction) posted.get(0)).variant);
    }
}

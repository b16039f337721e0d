/*
 * Builds a SearchFabController whose preferences ask for the search button with FAB icon type 2,
 * under a PlanManager that refreshed against a refusing server, with a workspace holding one
 * stored shortcut. The view state is checked right after construction. The button shows the
 * shortcut's label with the generic icon, and the FAB is not active.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import dralalio.launcher.R;
import dralalio.launcher.niagarald.PlanManager;
import dralalio.launcher.niagarald.RefusingPlanServer;

import java.util.Collections;
import java.util.UUID;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The search button's plan-gated choices stay off while the plan server refuses the account. */
@RunWith(RobolectricTestRunner.class)
public class SearchFabGateTest {
    @Test
    public void iconOverrideAndStoredItemButtonNeedAPlan() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("fab", Context.MODE_PRIVATE);
        // commit writes synchronously, so the values are in place before the controller reads them
        // in its constructor.
        prefs.edit().putBoolean("dralalio.launcher.key.GOOGLE_BUTTON", true)
                .putInt("dralalio.launcher.key.FAB_ICON_TYPE", 2).commit();
        // A random UUID serves as the account id for the plan check.
        PlanManager plans = new PlanManager(new RefusingPlanServer(), UUID.randomUUID());
        // The refusing server leaves no plan granted after the refresh.
        plans.refresh();
        Workspace workspace = new Workspace(context);
        // The one stored item is a shortcut labelled "Shortcut".
        workspace.launcherState.state = Collections.<AppItemInfo>singletonList(
                new DatabaseItem(1, "com.example", 0L, "s1", "Shortcut", 0));
        // The dispatcher does nothing, so none of the controller's node callbacks have side
        // effects.
        Dispatcher dispatcher = new Dispatcher() {
            @Override
            public void attach(ScopedNode node) {
            }

            @Override
            public void dispatch(ScopedNode node) {
            }

            @Override
            public void onItemsUpdated(ScopedNode node) {
            }
        };
        FabViewStateImpl view = new FabViewStateImpl();
        // The asserts follow the constructor directly, and the unconfined scope lets any work
        // launched during construction finish before it returns.
        SearchFabController controller = new SearchFabController(null, view,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), null, null, null,
                (ThemeSettings) () -> false, null, context, prefs, dispatcher, workspace,
                new LauncherState(plans), null, null, null, null, null, null, new LauncherMemoryManager(context));
        // Icon type 2 (the launcher's own icon) would replace the item's icon only with a plan.
        assertEquals(R.drawable.ic_more_horiz, view.fabItem.iconRes);
        // The label still comes from the stored item even though no plan is granted.
        assertEquals("Shortcut", view.fabItem.label);
        // With no plan granted, the FAB stays inactive.
        assertFalse(controller.fabActive);
    }
}

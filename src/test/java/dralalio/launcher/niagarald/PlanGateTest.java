/*
 * Builds a PlanManager directly around a RefusingPlanServer, without an Android runtime. A
 * listener registered with it records what it reports during one refresh.
 */
package dralalio.launcher.niagarald;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.launcher.FontSettings;
import app.launcher.PlanOffer;
import common.StateListener;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.junit.Test;

/** The plan gate stays closed: a refusing plan server leaves the account without a plan. */
public class PlanGateTest {
    @Test
    public void refusedPlanLeavesNoOfferAndTellsListeners() {
        PlanManager manager = new PlanManager(new RefusingPlanServer(), UUID.randomUUID());
        // Each onStateChanged call is recorded as an offer followed by its loading flag, so the
        // list's length shows how many calls there were.
        final List<Object> seen = new ArrayList<>();
        manager.listenerRegistry.register(new StateListener() {
            @Override
            public void onFontSettingsChanged(FontSettings fontSettings) {
            }

            @Override
            public void onStateChanged(PlanOffer planOffer, boolean isLoading) {
                seen.add(planOffer);
                seen.add(isLoading);
            }
        });
        // The assertions run right after refresh() with no waiting, so its notification has to
        // arrive before it returns.
        manager.refresh();
        assertNull(manager.getPlanOffer());
        List<Object> expected = new ArrayList<>();
        expected.add(null);
        expected.add(false);
        // Exactly [null, false] means one notification, with no offer and no loading. An extra
        // call, such as a loading-true one first, would make the list longer and fail.
        assertEquals(expected, seen);
    }
}

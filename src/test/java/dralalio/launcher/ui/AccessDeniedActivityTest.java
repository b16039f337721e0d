package dralalio.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import dralalio.launcher.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The plan gate's screen, started as the manifest declares it, with the app's Koin graph: the plan
 * server refuses, so no plan id shows and the no-plan action is offered; asking again (the primary
 * button) still finds no plan, and "more info" (ClickDispatcher) leaves the gate as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class AccessDeniedActivityTest {
    @Test
    public void refusedPlanKeepsTheGateShut() {
        AccessDeniedActivity activity = Robolectric.buildActivity(AccessDeniedActivity.class).setup().get();
        assertEquals("", activity.idText.getText().toString());
        assertEquals(activity.getString(R.string.access_denied_no_plan), activity.primaryButton.getText().toString());

        activity.primaryButton.performClick();
        activity.secondaryButton.performClick();
        // "More info" tells where to read how to get access back
        assertEquals(activity.getString(R.string.help_article_lost_pro_detail), activity.secondaryButton.getText().toString());
        assertEquals("", activity.idText.getText().toString());
        assertEquals(activity.getString(R.string.access_denied_no_plan), activity.primaryButton.getText().toString());
        assertFalse(activity.isFinishing());
    }
}

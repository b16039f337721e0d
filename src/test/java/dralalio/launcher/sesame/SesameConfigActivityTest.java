package dralalio.launcher.sesame;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sesame's config screen starts, applies the configuration and closes without a view. */
@RunWith(RobolectricTestRunner.class)
public class SesameConfigActivityTest {
    @Test
    public void startsAndFinishesAtOnce() {
        SesameConfigActivity activity = Robolectric.buildActivity(SesameConfigActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}

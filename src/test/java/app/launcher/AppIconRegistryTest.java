package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import androidx.core.content.ContextCompat;
import dralalio.launcher.R;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AppIconRegistry's tables map packages and categories to the launcher's own icon drawables. */
@RunWith(RobolectricTestRunner.class)
public class AppIconRegistryTest {

    @Test
    public void appPackageResolvesToItsDrawable() {
        Map map = AppIconRegistry.buildPrimaryIconMap();
        Integer icon = (Integer) map.get("com.openai.chatgpt");
        assertEquals(R.drawable.app_icon_openai, icon.intValue());
        Context context = RuntimeEnvironment.getApplication();
        assertNotNull(ContextCompat.getDrawable(context, icon));
        // The packages put after a chained pair share the icon that the pair returned.
        assertEquals(R.drawable.app_icon_starbucks, ((Integer) map.get("com.starbucks.jp")).intValue());
    }

    @Test
    public void secondaryTableHasTheLastWordOverTheLateOne() {
        // fillLateIconMap gives plexamp its own icon; fillSecondaryIconMap, run after it, maps it
        // to the plex icon.
        assertEquals(R.drawable.app_icon_plex, ((Integer) AppIconRegistry.buildPrimaryIconMap().get("tv.plex.labs.plexamp")).intValue());
    }

    @Test
    public void categoryAndColourTablesPairKeysWithTheirOwnValues() {
        Map categories = AppIconRegistry.buildCategoryIconMap();
        assertEquals(R.drawable.category_icon_air_travel, ((Integer) categories.get("air travel")).intValue());
        assertEquals(R.drawable.category_icon_app_store, ((Integer) categories.get("app store")).intValue());
        assertEquals(-1098174, ((Integer) AppIconRegistry.buildIconColorMap().get("com.yum.pizzahut")).intValue());
    }
}

package dralalio.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import androidx.core.content.res.ResourcesCompat;
import com.airbnb.lottie.LottieCompositionFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Literal ids in the code reach their resources through the packaged table (res/values/public.xml). */
@RunWith(RobolectricTestRunner.class)
public class LiteralResourceIdsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void oneLiteralIdOfEachTypeLoads() {
        // Values, as SettingsActivity, ButtonDefaultBackground, CommunityPreferenceScreen etc. read them
        assertEquals("Cancel", res.getString(2131886302));
        assertEquals(0xFF5865F2, res.getColor(2131100068, null));
        assertTrue(res.getDimension(2131165289) > 0);
        assertEquals(5, res.getInteger(2131427395));
        assertFalse(res.getBoolean(2131034119));
        assertNotNull(res.getDrawable(2131231100, null));
        assertNotNull(res.getDrawable(2131230955, null));
        assertNotNull(ResourcesCompat.getFont(context, 2131296273));
        // ViewHolderFactory and ConsentDialogAction play these as Lottie animations
        assertFalse(LottieCompositionFactory.fromRawResSync(context, 2131820561).getValue().getLayers().isEmpty());
        assertFalse(LottieCompositionFactory.fromRawResSync(context, 2131820563).getValue().getLayers().isEmpty());
        assertNotNull(AnimationUtils.loadLayoutAnimation(context, 2130772028));
        assertNotNull(AnimatorInflater.loadStateListAnimator(context, 2130837539));

        // SettingsActivity: theme by literal id, then its layout and container view
        Context settings = new ContextThemeWrapper(context, 2131951925);
        View page = LayoutInflater.from(settings).inflate(2131558639, null);
        assertEquals(2131362354, page.getId());
        assertEquals("Theme.Settings.Light", res.getResourceEntryName(2131951923));

        // Attributes: the library's (colorSurface) and the app's own (weatherIconTint) resolve in the theme
        TypedArray attrs = settings.obtainStyledAttributes(new int[]{2130968696, 2130969976});
        assertTrue(attrs.hasValue(0));
        assertEquals(res.getColor(2131100967, null), attrs.getColor(1, 0));
        attrs.recycle();
        assertEquals("attr", res.getResourceTypeName(2130968697));
        assertEquals("backgroundTint", res.getResourceEntryName(2130968697));
    }

    @Test
    public void formatStringsAndPluralsTakeTheirArguments() {
        // ContinuationDispatcher: the uninstall message names the app
        assertEquals("Uninstall Maps?", res.getString(2131886243, "Maps"));
        // GameOverHandler: a score as an integer argument
        assertEquals("High score: 12", res.getString(2131886278, 12));
        // WeatherForecastAdapter: minutes since the last update
        assertEquals("1 minute", res.getQuantityString(2131755014, 1, 1));
        assertEquals("5 minutes", res.getQuantityString(2131755014, 5, 5));
        assertEquals("3 hours", res.getQuantityString(R.plurals.hour_value, 3, 3));
    }
}

package dralalio.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import app.launcher.DialogBuilder2;
import app.launcher.DialogStyle;
import app.launcher.HomeWidgetSettings;
import app.launcher.Unlock;
import app.launcher.WidgetSettingsAction;
import dralalio.launcher.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The at-a-glance clock sheet's switch shows and hides the home screen's clock. */
@RunWith(RobolectricTestRunner.class)
public class HomeSectionsTest {
    private static CheckBox findCheckBox(View view) {
        if (view instanceof CheckBox) {
            return (CheckBox) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckBox found = findCheckBox(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void clockSwitchShowsAndHidesTheClock() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View clock = home.findViewById(R.id.home_clock);
        assertSame(HomeSections.of(home).clock, clock);

        HomeWidgetSettings settings = new HomeWidgetSettings(PreferenceManager.getDefaultSharedPreferences(home), null, null, null, new Unlock(false));
        DialogBuilder2 sheet = new DialogBuilder2(new DialogStyle(home), home, null);
        new WidgetSettingsAction(settings, true, 1).invoke(sheet);
        Dialog dialog = sheet.show();
        CheckBox showClock = findCheckBox(dialog.getWindow().getDecorView());
        showClock.performClick();
        assertNull(home.findViewById(R.id.home_clock));
        showClock.performClick();
        assertSame(clock, home.findViewById(R.id.home_clock));
    }
}

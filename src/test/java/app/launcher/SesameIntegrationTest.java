package app.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app integrations sheet's Sesame switch is stored, and the sheet opens with it again. */
@RunWith(RobolectricTestRunner.class)
public class SesameIntegrationTest {
    private static CompoundButton sesameSwitch(View view, CharSequence title) {
        if (view instanceof CompoundButton && ((CompoundButton) view).getText().toString().startsWith(title.toString())) {
            return (CompoundButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CompoundButton found = sesameSwitch(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static CompoundButton openSheet(DialogHelperTest.ThemedActivity screen) {
        BatchingSettings settings = new BatchingSettings(PreferenceManager.getDefaultSharedPreferences(screen), null, null,
                new DialogSettings(), null, null, null, null, null);
        Dialog sheet = DialogHelper.post(screen, new SettingsActionHandler(settings, 0));
        return sesameSwitch(sheet.getWindow().getDecorView(), screen.getText(2131887123));
    }

    @Test
    public void sesameSwitchIsStoredAndShownOnTheNextSheet() {
        DialogHelperTest.ThemedActivity screen = Robolectric.buildActivity(DialogHelperTest.ThemedActivity.class).setup().get();
        CompoundButton sesame = openSheet(screen);
        assertFalse(sesame.isChecked());
        sesame.performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean(DialogSettings.KEY, false));
        assertTrue(openSheet(screen).isChecked());
    }
}

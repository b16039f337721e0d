/*
 * Checks that the packaged manifest and resource table agree with two things the app relies on at
 * run time: HOME intent resolution, and one resource id written as a number in code.
 */
package dralalio.launcher;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The packaged manifest and resources load as the program uses them. */
@RunWith(RobolectricTestRunner.class)
public class PackagedResourcesTest {
    @Test
    public void launcherIntentAndLiteralIdsResolve() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // setPackage limits resolution to this app, so another home activity cannot answer the
        // intent.
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(home, 0);
        assertEquals("dralalio.launcher.ui.HomeActivity", info.activityInfo.name);

        // SettingsActivity.finish() names its transition by literal id
        Resources res = context.getResources();
        // SettingsActivity.finish() writes this id as a number, so it only points at this
        // animation while the resource table keeps assigning it the same id. Both the entry name
        // and the type are checked.
        assertEquals("settings_close_exit", res.getResourceEntryName(2130772047));
        assertEquals("anim", res.getResourceTypeName(2130772047));
    }
}

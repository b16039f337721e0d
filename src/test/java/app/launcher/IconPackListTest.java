/*
 * Checks the icon pack list by installing fake packages into Robolectric's shadow package manager,
 * with launcher activities that answer icon pack intent actions. It then runs the suspending
 * collectIconPacks to completion and compares the labels. Installed packs come first, each listed
 * once even when it answers several actions, and they sort by label ignoring case. The built-in
 * styles follow, and a saved style key replaces its style's default key.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

/** The icon pack list: installed packs found through the icon pack intents, then the built-in styles. */
@RunWith(RobolectricTestRunner.class)
public class IconPackListTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Installs a package whose launcher activity answers the given icon pack actions. */
    private void installPack(String packageName, String label, String... actions) {
        // The shadow lets the test register packages and intent resolutions without a real
        // install.
        ShadowPackageManager pm = Shadows.shadowOf(context.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // A non-localized label is read back as is, with no string resource needed.
        info.applicationInfo.nonLocalizedLabel = label;
        pm.installPackage(info);
        // One ResolveInfo is added per action, so a package that answers two actions shows up in
        // two queries, and the collector has to drop the duplicate.
        for (String action : actions) {
            ResolveInfo resolve = new ResolveInfo();
            resolve.activityInfo = new ActivityInfo();
            resolve.activityInfo.packageName = packageName;
            resolve.activityInfo.name = packageName + ".Main";
            resolve.activityInfo.applicationInfo = info.applicationInfo;
            // The intent carries only an action, so queries for that action alone match it.
            pm.addResolveInfoForIntent(new Intent(action), resolve);
        }
    }

    private List<IconPackEntry> collect(String currentIcon) throws InterruptedException {
        // IconPackHost needs only a context here, so a lambda supplies it.
        IconPackHost host = () -> context;
        // runBlocking drives the suspend function on the test thread until it returns, and its
        // Object result needs the cast.
        return (List<IconPackEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> IconPackListCollectorKt.collectIconPacks(host, currentIcon, continuation));
    }

    private static List<String> labels(List<IconPackEntry> entries) {
        List<String> labels = new ArrayList<>();
        for (IconPackEntry entry : entries) {
            labels.add(entry.getLabel());
        }
        return labels;
    }

    @Test
    public void installedPacksComeFirstOnceEachThenTheStylesByLabel() throws Exception {
        // Zeta answers two actions but is expected once.
        installPack("com.example.zeta", "Zeta Icons", "org.adw.launcher.THEMES", "com.novalauncher.THEME");
        installPack("com.example.alpha", "alpha icons", "com.anddoes.launcher.THEME");
        List<IconPackEntry> entries = collect(null);
        // With plain String ordering, 'Z' (90) sorts before 'a' (97), so this order shows that
        // labels are compared ignoring case.
        assertEquals(java.util.Arrays.asList("alpha icons", "Zeta Icons", "Basic", "Icon pack dots", "Marble",
                "Material", "Outline", "Round", "Sticker", "Watercolor"), labels(entries));
        // Index 1 is Zeta, after alpha, and an installed pack's key is its package name.
        assertEquals("com.example.zeta", entries.get(1).getKey());
        assertTrue(entries.get(1).isStandalone());
    }

    @Test
    public void savedStyleReplacesItsDefaultAndAnIconPackStudioExportIsNotStandalone() throws Exception {
        // Packages under this name are expected to be marked as not standalone.
        installPack("ginlemon.iconpackstudio.exported", "Studio export", "org.adw.launcher.THEMES");
        // This is the key of the Material style with the VIVID shade and the THIN thickness,
        // stored as the current icon.
        String saved = new MaterialStyle(dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig.Material.Shade.VIVID,
                dralalio.launcher.icon.icon_pack.nld_icon_pack.NldConfig.Material.Thickness.THIN).key();
        List<IconPackEntry> entries = collect(saved);
        // The export is the only installed pack, so it comes first.
        assertFalse(entries.get(0).isStandalone());
        // The entry is found by label because its position depends on how many packs are
        // installed.
        IconPackEntry material = entries.get(labels(entries).indexOf("Material"));
        assertEquals(saved, material.getKey());
    }
}

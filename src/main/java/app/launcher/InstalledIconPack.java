/*
 * Reads an installed icon pack's appfilter into a map from component strings to drawable names,
 * and then resolves icons from that map. load builds the pack from the package's Resources, parses
 * the compiled XML resource or else the asset file, and returns null on any failure. getIcon looks
 * a component up in the map.
 */
package app.launcher;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.InputStream;
import java.util.HashMap;

/**
 * An installed icon pack: its appfilter (res/xml/appfilter, else assets/appfilter.xml) maps each
 * activity's ComponentInfo{package/class} to the name of the pack's drawable for it.
 */
public final class InstalledIconPack {
    public final String packageName;
    public final Resources resources;
    public final HashMap<String, String> drawables = new HashMap<>();

    private InstalledIconPack(String packageName, Resources resources) {
        this.packageName = packageName;
        this.resources = resources;
    }

    /** Loads the pack's appfilter; null when the package is not installed or its appfilter cannot be read. */
    public static InstalledIconPack load(PackageManager packageManager, String packageName) {
        try {
            // getResourcesForApplication throws when the package is not installed, and the catch
            // below turns that into null.
            InstalledIconPack pack = new InstalledIconPack(packageName, packageManager.getResourcesForApplication(packageName));
            int id = pack.resources.getIdentifier("appfilter", "xml", packageName);
            XmlPullParser parser;
            InputStream asset = null;
            // getIdentifier answers 0 when no such resource exists, so the code falls back to the
            // asset. If the asset is also missing, open throws.
            if (id != 0) {
                parser = pack.resources.getXml(id);
            } else {
                asset = pack.resources.getAssets().open("appfilter.xml");
                parser = XmlPullParserFactory.newInstance().newPullParser();
                parser.setInput(asset, null);
            }
            try {
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    // Only item tags that have both attributes are kept. A later item for the same
                    // component replaces the earlier one.
                    if (event == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                        String component = parser.getAttributeValue(null, "component");
                        String drawable = parser.getAttributeValue(null, "drawable");
                        if (component != null && drawable != null) {
                            pack.drawables.put(component, drawable);
                        }
                    }
                }
            } finally {
                // Closes whichever source was opened: the asset stream, or else the resource
                // parser, which is an XmlResourceParser.
                if (asset != null) {
                    asset.close();
                } else {
                    ((XmlResourceParser) parser).close();
                }
            }
            return pack;
        } catch (Exception e) {
            return null;
        }
    }

    /** The pack's icon for the activity, or null when the pack has none. */
    public Drawable getIcon(ComponentName component) {
        // Keys are matched as written in the appfilter, so the component a.b/a.b.Main is looked up
        // as ComponentInfo{a.b/a.b.Main}.
        String name = drawables.get("ComponentInfo{" + component.flattenToString() + "}");
        int id = name == null ? 0 : resources.getIdentifier(name, "drawable", packageName);
        // id 0 means either no name in the map or no drawable of that name in the pack. Both cases
        // give null.
        return id == 0 ? null : resources.getDrawable(id, null);
    }
}

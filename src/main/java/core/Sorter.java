package core;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.text.Collator;
import java.util.Comparator;

/** Orders the home screen's apps by their labels, in the order of the device's language. */
public final class Sorter implements Comparator<ResolveInfo> {
    public final PackageManager packageManager;
    public final Collator collator = Collator.getInstance();

    public Sorter(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    @Override
    public int compare(ResolveInfo a, ResolveInfo b) {
        return collator.compare(a.loadLabel(packageManager).toString(), b.loadLabel(packageManager).toString());
    }
}

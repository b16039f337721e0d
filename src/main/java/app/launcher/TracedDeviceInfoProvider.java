/*
 * Produces one value from a ProviderScope in one of two ways, chosen by kind. Kind 0 treats the
 * delegate as a device-info kind and returns a DeviceInfoEntry that pairs traceName with a string
 * read from the scope's Context. It falls back to an empty string when the data is missing or the
 * platform is too old. Other kinds wrap a TracedProvider's provider so that its work shows up as a
 * named section in a system trace.
 */
package app.launcher;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

public final class TracedDeviceInfoProvider implements TraceableProvider {
    public final int kind;
    public final String traceName;
    public final Object delegate;

    public TracedDeviceInfoProvider(int kind, Object delegate, String traceName) {
        this.kind = kind;
        this.traceName = traceName;
        this.delegate = delegate;
    }

    // Kind 0 reports a device/app attribute; any other kind runs the delegate's factory inside a trace section.
    @Override
    public final Object provide(ProviderScope scope) {
        switch (this.kind) {
            case 0: {
                DeviceInfoHolder holder = (DeviceInfoHolder) this.delegate;
                String traceName = this.traceName;
                DeviceInfoKind kindObj = (DeviceInfoKind) holder;
                // Inner kinds 4, 5 and 6 select target SDK, minimum SDK and device form factor,
                // and every other inner value, 0 through 3 included, reports the installer package
                // name.
                switch (kindObj.kind) {
                    case 4: {
                        Context context = (Context) scope.get(Context.class);
                        String value = "";
                        ApplicationInfo ai = context.getApplicationInfo();
                        if (ai != null) {
                            value = String.valueOf(ai.targetSdkVersion);
                        }
                        return new DeviceInfoEntry(traceName, value);
                    }
                    case 5: {
                        Context context = (Context) scope.get(Context.class);
                        String value = "";
                        ApplicationInfo ai = context.getApplicationInfo();
                        // ApplicationInfo.minSdkVersion exists only from API 24, so older releases
                        // report an empty string.
                        if (ai != null && Build.VERSION.SDK_INT >= 24) {
                            value = String.valueOf(IcuCompat.minSdkVersion(ai));
                        }
                        return new DeviceInfoEntry(traceName, value);
                    }
                    case 6: {
                        Context context = (Context) scope.get(Context.class);
                        int sdkInt = Build.VERSION.SDK_INT;
                        PackageManager pm = context.getPackageManager();
                        String value = "";
                        // The checks run in order and the first match wins, so a device that
                        // reports both the television and watch features yields "tv". Automotive
                        // is queried only on API 23 or later, and embedded only on API 26 or
                        // later.
                        if (pm.hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                        } else if (pm.hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                        } else if (sdkInt >= 23 && pm.hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                        } else {
                            value = "";
                            if (sdkInt >= 26 && pm.hasSystemFeature("android.hardware.type.embedded")) {
                                value = "embedded";
                            }
                        }
                        return new DeviceInfoEntry(traceName, value);
                    }
                    default: {
                        Context context = (Context) scope.get(Context.class);
                        String installerPkg = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        // A null installer gives an empty string rather than passing null on.
                        String value = installerPkg != null ? FirebaseCommonRegistrar.safeValue(installerPkg) : "";
                        return new DeviceInfoEntry(traceName, value);
                    }
                }
            }
            default: {
                TracedProvider traced = (TracedProvider) this.delegate;
                String traceName = this.traceName;
                try {
                    // endSection sits in finally so that the section is closed even when provide
                    // throws. Begin and end must pair on the same thread, and Trace rejects
                    // section names longer than 127 characters.
                    Trace.beginSection(traceName);
                    return traced.provider.provide(scope);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }
}

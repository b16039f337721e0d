/*
 * Coroutine body that looks up one package through the given PackageManager and builds an
 * IconPackEntry from its name, loaded label and icons, or returns null. invoke makes a fresh copy
 * through create and runs invokeSuspend at once with Unit; the body never suspends, so its result
 * comes back directly.
 */
package app.launcher;

import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine body that turns one package name into an IconPackEntry, or null.
 */
public final class PackageLabelLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IconPackHost scope;
    public final String packageName;
    public final PackageManager packageManager;

    @Override
    public final Object invokeSuspend(Object resultObj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failure, before any lookup is done.
        ResultKt.throwOnFailure(resultObj);

        String packageName = PackageLabelLoader.this.packageName;
        // A null result from AnimationKt.findPackageInfo ends the lookup with a null entry.
        PackageInfo packageInfo = AnimationKt.findPackageInfo(PackageLabelLoader.this.packageManager, packageName);

        IconPackEntry packageEntry = null;
        if (packageInfo != null) {
            PackageItemInfo appInfo = packageInfo.applicationInfo;

            if (appInfo != null) {
                PackageManager packageManager = PackageLabelLoader.this.packageManager;
                CharSequence label = appInfo.loadLabel(packageManager);
                // Only an empty label becomes null, so a package whose label is empty yields no
                // entry, while a label made of spaces is kept.
                CharSequence trimmedLabel = label.length() == 0 ? null : label;

                if (trimmedLabel != null) {
                    String packageNameString = packageName;
                    String labelString = trimmedLabel.toString();

                    // The fourth flag is false only for the one package name listed here and true
                    // for every other package; the last two flags are always false.
                    packageEntry = new IconPackEntry(
                            packageNameString,
                            labelString,
                            PackageIcons.resolve(packageInfo),
                            !Equality.matches(packageName, "ginlemon.iconpackstudio.exported"),
                            false,
                            false
                    );
                }
            }
        }

        return packageEntry;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PackageLabelLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        // Copies the three captured values into a new instance bound to the given continuation, so
        // each invocation runs on its own object.
        return new PackageLabelLoader(this.scope, PackageLabelLoader.this.packageName, PackageLabelLoader.this.packageManager, continuation);
    }

    public PackageLabelLoader(IconPackHost labelScope, String packageName, PackageManager packageManager, Continuation continuation) {
        // Arity 2 matches the two-argument invoke.
        super(2, continuation);
        this.scope = labelScope;
        this.packageName = packageName;
        this.packageManager = packageManager;
    }
}

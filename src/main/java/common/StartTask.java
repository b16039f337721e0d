package common;

import app.launcher.FeatureFlags;
import app.launcher.GlobalKoin;
import app.launcher.ReflectionHelper;
import app.launcher.RemoteConfigFile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import dralalio.launcher.settings.SettingsActivity;

/**
 * Launched each time the settings screen starts: fetches the remote flags again and activates
 * them, so the page refreshed next and the rows a flag gates follow the current configuration.
 */
public final class StartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsActivity activity;

    public StartTask(SettingsActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartTask(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RemoteConfigFile.fetchAndActivate((FeatureFlags) GlobalKoin.koin().scopes.root.get(null, ReflectionHelper.kClass(FeatureFlags.class), null));
        return Unit.INSTANCE;
    }
}

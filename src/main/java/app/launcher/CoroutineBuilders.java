package app.launcher;

import android.util.Log;

import common.KoinHolder;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Coroutine builders and a few stdlib helpers, called with Kotlin default masks (bit i set means
 * argument i takes its default) and handing on to kotlinx.coroutines and kotlin-stdlib.
 */
public class CoroutineBuilders {
    /**
     * Starts block in scope, like Kotlin's scope.launch(context) { ... }. Mask bit 0: no extra
     * context (the scope's own dispatcher runs the block); bit 1: default start (dispatched at
     * once).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** A new, active job that coroutines can be attached to as their parent. */
    public static Job createContainer() {
        return JobKt.Job(null);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** Logs a failure of background work that must not crash the app. */
    public static void logError(Throwable e) {
        Log.e("CoroutineBuilders", String.valueOf(e.getMessage()), e);
    }

    /** The app's started Koin container; throws when Koin has not been started. */
    public static KoinRegistry koin() {
        return KoinHolder.get();
    }

    public static KoinRegistry getKoin() {
        return KoinHolder.get();
    }

    /** The holder of the started Koin container (Koin's global context). */
    public static KoinHolder getContext() {
        return KoinHolder.INSTANCE;
    }
}

/*
 * A coroutine body that shows a rate dialog on the event bus's activity and returns at once
 * without suspending. Each invoke builds a fresh copy through create and runs invokeSuspend on it,
 * so every launch gets its own continuation. The positive button stores the has-rated flag in the
 * prompt's preferences, where RatePromptImpl.hasRated reads it, and then opens the store page.
 */
package common;

import android.app.AlertDialog;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import dralalio.launcher.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Shows the rate prompt on the screen of the event bus. Going to rate opens the launcher's store
 * page and is remembered, so the prompt is not offered again.
 */
public final class ShowRatePromptTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RatePromptImpl prompt;
    public final EventBus eventBus;

    public ShowRatePromptTask(RatePromptImpl prompt, EventBus eventBus, Continuation continuation) {
        super(2, continuation);
        this.prompt = prompt;
        this.eventBus = eventBus;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowRatePromptTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowRatePromptTask(prompt, eventBus, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        final Activity activity = eventBus.activity;
        // A finishing activity gets no dialog, and the task returns with nothing shown.
        if (activity.isFinishing()) {
            return Unit.INSTANCE;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.debug_menu_rate_app_heading)
                .setMessage(R.string.debug_menu_rate_app_note)
                .setPositiveButton(R.string.rate_summary, (dialog, which) -> {
                    // The flag is written before the store is opened, so it is already recorded
                    // even if startActivity throws; apply saves it asynchronously.
                    prompt.preferences.edit().putBoolean(RatePromptImpl.KEY_HAS_RATED, true).apply();
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + activity.getPackageName())));
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        return Unit.INSTANCE;
    }
}

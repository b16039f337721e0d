/*
 * A Kotlin coroutine body that runs as a two-argument function. It writes the selected colour to
 * preferences under the theme colour override key and then dismisses the dialog. invoke builds a
 * fresh job through create and runs it. invokeSuspend has no suspension point, so the job finishes
 * in a single step.
 */
package app.launcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Applies the color picked in the theme color dialog: stores it as the theme color override
 * (0 clears it) and closes the dialog.
 */
public final class ApplyThemeColorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DialogBuilder2 dialogBuilder;
    public final ThemeColorEvent event;
    public final ThemeSelection selection;

    public ApplyThemeColorJob(DialogBuilder2 dialogBuilder, ThemeColorEvent event, ThemeSelection selection, Continuation continuation) {
        // Arity 2 matches Function2's scope and continuation arguments.
        super(2, continuation);
        this.dialogBuilder = dialogBuilder;
        this.event = event;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call copies the three captured fields into a new job, so the same lambda can be run
        // again.
        return ((ApplyThemeColorJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ApplyThemeColorJob(dialogBuilder, event, selection, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result is a failure, it is rethrown before anything is written.
        ResultKt.throwOnFailure(result);
        // apply() writes in the background, so the value may not be on disk yet when the dialog
        // closes.
        event.preferences.edit().putInt("dralalio.launcher.key.THEME_COLOR_OVERRIDE", selection.selectedColor).apply();
        dialogBuilder.dialogFactory.dismiss();
        return Unit.INSTANCE;
    }
}

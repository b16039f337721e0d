package app.launcher;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * An action that may first need the notification permission: the permission checker, the scope
 * the permission job runs in, and the screen its sheet is shown on.
 */
public final class ActionRequest implements PromptHandler {
    public final Object checker;
    public final CoroutineScope activity;
    public final Context target;

    public ActionRequest(Object checker, CoroutineScope activity, Context target) {
        this.checker = checker;
        this.activity = activity;
        this.target = target;
    }

    /**
     * The button of the prompt that ContinuationDispatcher 24 shows for this request. Nothing in
     * the code shows the action it confirms (no CoroutineActionLambda 12 is created), so it does
     * nothing more than close the prompt.
     */
    @Override
    public void onPrompt() {
    }
}

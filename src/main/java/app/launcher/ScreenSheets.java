package app.launcher;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Shows the sheets that app-wide jobs post (the consent and takeout dialogs of ConsentActionLambda
 * and MultiTaskLambda) on the screen in front: it follows which activity is resumed. A job builds
 * the sheet type it takes: ConsentActionLambda's confirmation (ids 3, 4) a settings sheet, its
 * switch lists (0, 2) a row sheet, any other job an alert dialog. Nothing here asks folder
 * destinations or waits for a sheet's outcome, so those answer no choice.
 */
public final class ScreenSheets implements PreferenceStore, Application.ActivityLifecycleCallbacks, FolderDialogs {
    private Activity front;

    public ScreenSheets(Application app) {
        app.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void postAction(Object builder) {
        Activity screen = front;
        if (screen == null) {
            return;
        }
        Function1 job = (Function1) builder;
        if (job instanceof ConsentActionLambda) {
            int id = ((ConsentActionLambda) job).switchId;
            DialogBuilder2 sheet = id >= 3 ? new SettingsDialogBuilder(new DialogStyle(screen), screen, null)
                    : new DialogBuilder(new DialogStyle(screen), screen, null);
            job.invoke(sheet);
            // the categorization sheets (2, 3) show themselves
            if (id != 2 && id != 3) {
                DialogHelper.show(sheet);
            }
        } else if (job instanceof VoteDialogAction || job instanceof ConfirmDialogFunction) {
            // the wellbeing opt-in sheet (kind 0) and the usage stats dialog (1) are settings sheets
            DialogHelper.post(screen, job);
        } else {
            DialogHelper.showDialog(screen, job);
        }
    }

    @Override
    public Object fetch(FetchOptions options, Continuation continuation) {
        return Collections.emptyList();
    }

    @Override
    public Object awaitResult(Object request, Continuation continuation) {
        return null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        front = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (front == activity) {
            front = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

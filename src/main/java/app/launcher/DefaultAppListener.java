package app.launcher;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Click jobs of the domain verification dialog (MultiTaskLambda's default dialog). Job 4, its
 * "Change open by default" button, opens the system's open-by-default settings of this app.
 */
public final class DefaultAppListener implements Function3<Object, Object, Object, Object> {
    public final int caseId;
    public final Object target;

    public DefaultAppListener(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public Object invoke(Object receiver, Object view, Object continuation) {
        if (caseId != 4) {
            throw new IllegalStateException("No default-app job " + caseId);
        }
        View clicked = (View) view;
        Intent intent = new Intent("android.settings.APP_OPEN_BY_DEFAULT_SETTINGS",
                Uri.parse("package:" + clicked.getContext().getPackageName()));
        AnimationKt.startActivitySafely(clicked.getContext(), intent, clicked);
        return Unit.INSTANCE;
    }
}

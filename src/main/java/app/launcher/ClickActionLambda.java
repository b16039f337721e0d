/*
 * Serves as several one-argument callbacks in one class, with id picking the behaviour: most ids
 * mark the shared ScreenController as interacted, id 2 clears that flag, and id 7 fills in a
 * dialog builder.
 */
package app.launcher;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickActionLambda extends Lambda implements Function1 {
    public final int id;
    public final ScreenController controller;

    public ClickActionLambda(ScreenController controller, int id) {
        super(1);
        this.id = id;
        this.controller = controller;
    }

    /**
     * Every id, listed or not, ends with interacted set to true; the view itself is not read.
     */
    public final void onViewClicked(View view) {
        int id = this.id;
        ScreenController controller = this.controller;
        switch (id) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
                controller.interacted = true;
                return;
            default:
                controller.interacted = true;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        ScreenController controller = this.controller;
        switch (id) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
                onViewClicked((View) obj);
                return unit;
            case 2:
                controller.interacted = false;
                return unit;
            case 7:
                DialogBuilder2 builder = (DialogBuilder2) obj;
                Context context = builder.context;
                builder.setTitle(context.getText(2131886527));
                builder.cancelable = false;
                DialogHelper.addOption(builder, 1, context.getText(2131886525), null, null, true, 92);
                DialogHelper.addOption(builder, 2, context.getText(2131886526), null, null, true, 92);
                // The button's action is an id 6 instance, so running it with a View sets
                // interacted to true.
                DialogHelper.addButton(builder, context.getText(2131886308), new ClickActionLambda(controller, 6), 2);
                return unit;
            default:
                onViewClicked((View) obj);
                return unit;
        }
    }
}

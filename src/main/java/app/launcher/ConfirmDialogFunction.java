/*
 * Fills in one of several dialogs as a one-argument callback, with id choosing which dialog and
 * items supplying the entries. Id 0 builds a message dialog that asks to confirm a vote and names
 * any other items. Id 1 builds a usage-stats list, and every other id builds a widget
 * recommendations list and shows it. invoke sends every id except 0 through buildContent, and the
 * element type that items must hold depends on id.
 */
package app.launcher;

import dralalio.launcher.R;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialogFunction extends Lambda implements Function1 {
    public final int id;
    /**
     * For id 0, the elements only go to joinToString with LabelTransform. Id 1 needs Pair entries
     * of UsageStatsEntry and UsageTime, and other ids need WidgetRequest; any other element type
     * throws ClassCastException when cast.
     */
    public final List items;

    public ConfirmDialogFunction(int i, List list) {
        super(1);
        this.id = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (id) {
            case 0:
                MessageDialogBuilder dialog = (MessageDialogBuilder) arg;
                Context context = dialog.context;
                String message = context.getText(R.string.confirm_vote_msg).toString();
                dialog.setTitle(context.getText(R.string.confirm_vote_title));
                dialog.tag = "confirm_vote";
                DialogHelper.setIcon(dialog, R.drawable.ic_gps_accuracy, true, 2);
                StringBuilder sb = new StringBuilder();
                sb.append(message);
                List conflicts = this.items;
                // With an empty list, the message stands alone. Otherwise, for example, two
                // entries are joined with the list_and text and added after a blank line through
                // the confirm_vote_others_msg format.
                if (!conflicts.isEmpty()) {
                    String others = CollectionUtils.joinToString$default(conflicts, context.getText(R.string.list_and), null, null, LabelTransform.INSTANCE, 30);
                    sb.append("\n\n");
                    sb.append(context.getString(R.string.confirm_vote_others_msg, new Object[]{others}));
                }
                DialogHelper.addMessage$default(dialog, sb.toString(), false, false, 6);
                // Only a cancel button is added, and this branch does not call DialogHelper.show.
                DialogHelper.addButton$default(dialog, context.getText(R.string.cancel), null, false, true, false, null, 54);
                return Unit.INSTANCE;
            case 1:
                // Every id except 0 goes to buildContent, whose own switch picks the layout.
                buildContent((DialogBuilder2) arg);
                return Unit.INSTANCE;
            default:
                buildContent((DialogBuilder2) arg);
                return Unit.INSTANCE;
        }
    }

    public final void buildContent(DialogBuilder2 builder) {
        switch (this.id) {
            case 1:
                builder.setTitle("Usage stats");
                // The usage list cannot be dismissed by cancelling. Each pair gives one row with
                // the entry's name, summary and formatted duration.
                builder.cancelable = false;
                for (Pair pair : (List<Pair>) this.items) {
                    UsageStatsEntry resolveInfo = (UsageStatsEntry) pair.getFirst();
                    DialogHelper.addRow$default(builder, resolveInfo.name, resolveInfo.summary, UsageTime.formatDuration(((UsageTime) pair.getSecond()).value), new UsageRowAction(resolveInfo, null, 1), new UsageRowToggle(1, resolveInfo), false, false, 96);
                }
                return;
            // Every id except 1 lands here, including 0 if buildContent is called directly.
            default:
                Context context = builder.context;
                builder.setTitle(context.getText(R.string.widget_recommendations_title));
                DialogHelper.addText$default(builder, context.getText(R.string.widget_recommendations_text), false, false, 14);
                Iterator iterator = this.items.iterator();
                while (iterator.hasNext()) {
                    WidgetRequest request = (WidgetRequest) iterator.next();
                    DialogHelper.addItem$default(builder, request, request.summary, null, new PreviewListener(request, null, 19), null, false, false, null, 244);
                }
                // This is the only branch that shows the dialog itself, after all items are added.
                DialogHelper.show(builder);
                return;
        }
    }
}

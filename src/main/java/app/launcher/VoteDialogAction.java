/*
 * A one-argument function object whose kind, fixed at construction, chooses what invoke does with
 * its receiver. Depending on kind it builds dialog content through DialogHelper, hands settings to
 * a target, or checks a page of requests and wraps it in a RegistrationBatch. The payload and
 * extra fields are shared inputs that each branch casts and reads in its own way. The same kind is
 * read again inside showSettings and buildConfirmDialog, so one instance always follows a single
 * path through all three methods.
 */
package app.launcher;

import android.content.Context;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VoteDialogAction extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and again in the two builder methods; it never changes after
     * construction.
     */
    public final int kind;
    /**
     * Per-kind argument that each branch casts: a Registrar for 3, ProjectSettings for 4, an item
     * list for 1, a ConsentOwner for 0, an IconReplacementTarget for 2, a SelectionSource for 5
     * and a ButtonAction for any other kind.
     */
    public final Object payload;

    /**
     * Both constructors set the same three fields and differ only in the order of extra and
     * payload; super(1) records an arity of one to match Function1.
     */
    public VoteDialogAction(int extra, Object payload, int kind) {
        super(1);
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Integer argument whose meaning depends on kind: a string resource id, a total count, a
     * plural quantity, or a value passed on to RegistrationBatch, applySettings or
     * SelectionViewBinder.
     */
    public final int extra;

    // kind selects which of the bundled lambda bodies this instance runs
    @Override
    public final Object invoke(Object receiver) {
        // Every branch returns Unit except kind 3, which returns the batch it builds.
        Object result = Unit.INSTANCE;
        int tag = this.kind;
        Object p0 = this.payload;
        // Kinds 0, 2 and 5 all go through showSettings, and kind 1 plus any kind below 0 or above
        // 5 goes through buildConfirmDialog; both methods switch on kind again.
        switch (tag) {
            case 0:
                showSettings((DialogBuilder2) receiver);
                return result;
            case 1:
                buildConfirmDialog((ContentBuilder) receiver);
                return result;
            case 2:
                showSettings((DialogBuilder2) receiver);
                return result;
            case 3:
                List page = (List) receiver;
                // Every element must be a WidgetRequest; the first element that is not one throws
                // IllegalArgumentException before any batch exists, while an empty list passes the
                // check.
                for (Object item : page) {
                    if (item instanceof WidgetRequest) continue;
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                // The payload supplies the Registrar, and the checked page goes into the batch
                // together with extra.
                return new RegistrationBatch((Registrar) p0, extra, 3, page, 16);
            case 4:
                ((SettingsTarget) receiver).applySettings((ProjectSettings) p0, extra);
                return result;
            case 5:
                showSettings((DialogBuilder2) receiver);
                return result;
            default:
                buildConfirmDialog((ContentBuilder) receiver);
                return result;
        }
    }

    public VoteDialogAction(Object payload, int extra, int kind) {
        super(1);
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Kind 1 builds the dialog tagged confirm_vote that lists the items; every other kind that
     * reaches this method builds a titled dialog with a fixed layout and one button.
     */
    public final void buildConfirmDialog(ContentBuilder content) {
        int tag = this.kind;
        Object payload = this.payload;
        int extra = this.extra;
        switch (tag) {
            case 1:
                Context view = content.context;
                CharSequence title = view.getText(2131886450);
                content.setTitle(title);
                content.tag = "confirm_vote";
                DrawableIcon checkbox = new DrawableIcon(2131231067, null);
                content.setCheckBox(true, true, checkbox);
                Collection items = (List) payload;
                // Here extra is a total count and remaining is how many of it are not in the list.
                // For example, extra 5 with 3 items gives 2, so the tail text follows after a
                // blank line; extra 3 with 3 items gives 0, so there is no tail.
                int remaining = extra - items.size();
                CharSequence tail = view.getText(2131886449);

                // Each item's label comes from ItemLabelTransform, and the labels are joined with
                // a string resource as the separator.
                String names = CollectionUtils.joinToString(
                        (Iterable) items,
                        view.getText(2131886436),
                        null,
                        null,
                        ItemLabelTransform.INSTANCE,
                        30
                );
                CharSequence header = view.getText(2131886448);
                StringBuilder builder = new StringBuilder();
                builder.append(header);
                builder.append('\n');
                builder.append(names);
                if (remaining > 0) {
                    builder.append("\n\n");
                    builder.append(tail);
                }
                String message = builder.toString();
                DialogHelper.addContentMessage(content, message, false, false, 6);
                CharSequence cancel = view.getText(2131886341);
                DialogHelper.addButton(content, cancel, null, false, false, false, null, 62);
                content.setCancelButton(null);
                return;
            default:
                Context view2 = content.context;
                // In this branch extra is itself a string resource id, so the caller chooses the
                // title, and payload becomes the action of the single button.
                CharSequence title2 = view2.getText(extra);
                content.setTitle(title2);
                content.setContentView(2131558468, DefaultLayoutBinder.INSTANCE);
                CharSequence close = view2.getText(2131886327);
                DialogHelper.addButton(content, close, null, false, false, false, (ButtonAction) payload, 30);
                content.setCancelButton(null);
                return;
        }
    }

    /**
     * Kind 0 builds a settings screen whose consent actions depend on the analytics state, kind 2
     * builds an icon replacement chooser with a plural title, and every other kind builds a
     * cancelable dialog with a selection view.
     */
    public final void showSettings(DialogBuilder2 dialog) {
        Integer tag = this.kind;
        int extra = this.extra;
        Object payload = this.payload;
        switch ((int) tag) {
            case 0:
                Context view = dialog.context;
                CharSequence title = view.getText(2131886533);
                dialog.setTitle(title);

                // A zero extra means no message, so the message line is skipped; any other value
                // is read as a string resource id.
                if (extra != 0) {
                    CharSequence msg = view.getText(extra);
                    DialogHelper.addMessage(dialog, msg, false, false, 14);
                }

                {
                    CharSequence title2 = view.getText(2131887001);
                    CharSequence text2 = view.getText(2131887002);
                    DrawableRef icon = dialog.getDrawable(2131231003);
                    // This item and the next pass 0 in the position where the later three items
                    // pass 2, 3 and 4.
                    DialogHelper.addItem(dialog, 0, title2, text2, icon, null, false, false, 80);
                }

                DialogBuilder2 screen = (DialogBuilder2) dialog;
                CharSequence interfaceHeader = view.getText(2131887391);
                DialogHelper.addHeader(screen, interfaceHeader);

                {
                    CharSequence title2 = view.getText(2131886483);
                    CharSequence text2 = view.getText(2131886482);
                    DrawableRef icon = dialog.getDrawable(2131231042);
                    DialogHelper.addItem(dialog, 0, title2, text2, icon, null, false, false, 80);
                }

                DialogBuilder2 reloadHeader = (DialogBuilder2) dialog;
                CharSequence behaviorHeader = view.getText(2131887162);
                DialogHelper.addHeader(reloadHeader, behaviorHeader);

                {
                    CharSequence title2 = view.getText(2131887158);
                    CharSequence text2 = view.getText(2131887159);
                    DrawableRef icon = dialog.getDrawable(2131231007);
                    DialogHelper.addItem(dialog, 2, title2, text2, icon, null, false, false, 80);
                }

                {
                    CharSequence title2 = view.getText(2131887156);
                    CharSequence text2 = view.getText(2131887157);
                    DrawableRef icon = dialog.getDrawable(2131231037);
                    DialogHelper.addItem(dialog, 3, title2, text2, icon, null, false, false, 80);
                }

                {
                    CharSequence title2 = view.getText(2131887160);
                    CharSequence text2 = view.getText(2131887161);
                    DrawableRef icon = dialog.getDrawable(2131231041);
                    DialogHelper.addItem(dialog, 4, title2, text2, icon, null, false, false, 80);
                }

                ConsentOwner consent = (ConsentOwner) payload;
                // The analytics state is read once here. When advanced usage analytics is off, two
                // actions of ConsentActionLambda kinds 5 and 6 are added; when it is on, one
                // action of kind 7 and a neutral button of kind 8 are added instead.
                boolean isEnabled = ((UsageAnalyticsManager) consent.analyticsManager).isAdvancedUsageAnalyticsEnabled();
                if (!isEnabled) {
                    CharSequence allowText = view.getText(2131886310);
                    ConsentActionLambda allowAction = new ConsentActionLambda(consent, 5);
                    DialogHelper.addAction(dialog, allowText, allowAction, 2);
                    CharSequence denyText = view.getText(2131886326);
                    ConsentActionLambda denyAction = new ConsentActionLambda(consent, 6);
                    DialogHelper.addAction(dialog, denyText, denyAction, 2);
                } else {
                    CharSequence sentData = view.getText(2131886164);
                    ConsentActionLambda sentDataAction = new ConsentActionLambda(consent, 7);
                    DialogHelper.addAction(dialog, sentData, sentDataAction, 2);

                    ConsentActionLambda neutralAction = new ConsentActionLambda(consent, 8);
                    dialog.setNeutralButton(true, null, neutralAction);
                }

                CharSequence closeText = view.getText(2131886323);
                // The positive button runs DialogActionLambda kind 1, bound to this dialog.
                DialogActionLambda closeAction = new DialogActionLambda(dialog, 1);
                dialog.setPositiveButton(closeText, closeAction);
                return;
            default:
                Context view2 = dialog.context;
                CharSequence title2 = view2.getText(2131886408);
                dialog.setTitle(title2);
                // This branch also serves kind 5 from invoke, because showSettings has no case for
                // it, and it is the only branch of showSettings that sets cancelable.
                dialog.cancelable = true;
                CharSequence msg2 = view2.getText(2131886407);
                DialogHelper.addMessage(dialog, msg2, false, false, 14);

                int shortcutId = extra;
                SelectionSource base = (SelectionSource) payload;
                // extra, payload and the dialog itself go to SelectionViewBinder, which is then
                // given as the binder for the content layout.
                SelectionViewBinder selection = new SelectionViewBinder(shortcutId, base, dialog);

                dialog.setContentView(2131558439, selection);
                return;
            case 2:
                Context view3 = dialog.context;
                // extra is both the plural quantity and the format argument, so for example extra
                // 1 and extra 3 can select different plural forms, each showing its own number.
                String title3 = view3.getResources().getQuantityString(2131755018, extra, extra);
                dialog.setTitle(title3);

                IconReplacementTarget lottie = (IconReplacementTarget) payload;
                // The message is formatted with the label of the target's host, read through
                // LabeledItem.
                Object label = ((LabeledItem) lottie.host).getLabel();
                String msg3 = view3.getString(2131886872, label);
                DialogHelper.addMessage(dialog, msg3, false, false, 14);

                boolean assistantEnabled = ((IconAssistantState) lottie.state).enabled;
                // removeOriginal is true only when the icon assistant is off, and it gates only
                // the ENABLE_ICON_ASSISTANT item, so with the assistant on the chooser shows two
                // options instead of three.
                boolean removeOriginal = true ^ assistantEnabled;

                {
                    CharSequence title4 = view3.getText(2131886871);
                    DrawableRef icon = dialog.getDrawable(2131230969);
                    // The options are added in a fixed order: manual replacement first, then the
                    // optional assistant item, then default icons.
                    DialogHelper.addItem(
                            dialog,
                            IconReplacementOption.REPLACE_MANUALLY,
                            title4,
                            null,
                            icon,
                            null,
                            false,
                            false,
                            null,
                            244
                    );
                }

                if (removeOriginal) {
                    CharSequence title4 = view3.getText(2131886869);
                    CharSequence summary = view3.getText(2131887264);
                    DrawableRef icon = dialog.getDrawable(2131231020);
                    DialogHelper.addItem(
                            dialog,
                            IconReplacementOption.ENABLE_ICON_ASSISTANT,
                            title4,
                            summary,
                            icon,
                            null,
                            false,
                            false,
                            null,
                            240
                    );
                }

                {
                    CharSequence title4 = view3.getText(2131886870);
                    DrawableRef icon = dialog.getDrawable(2131230957);
                    DialogHelper.addItem(
                            dialog,
                            IconReplacementOption.USE_DEFAULT_ICONS,
                            title4,
                            null,
                            icon,
                            null,
                            false,
                            false,
                            null,
                            244
                    );
                }
                return;
        }
    }
}

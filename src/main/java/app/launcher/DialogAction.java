/*
 * Fills a dialog content builder in one of two forms, chosen by the constructor that set variant:
 * 0 for a DialogOwner target and 1 for a ConfirmInfo target. invoke casts its argument to
 * ContentBuilder, runs buildDialog and returns Unit. Both forms set a title and a spannable
 * message, then add buttons whose click handlers receive the target and, in most cases, the
 * confirmed flag. withExtra decides whether an extra paragraph and an extra button are added or a
 * feature preview is shown instead.
 */
package app.launcher;

import dralalio.launcher.R;

import android.content.Context;
import android.text.SpannableStringBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogAction extends Lambda implements Function1 {
    public final int variant;
    public final boolean withExtra;
    /**
     * Held as Object because its type depends on variant; buildDialog casts it to DialogOwner for
     * 0 and to ConfirmInfo otherwise.
     */
    public final Object target;
    public final boolean confirmed;

    public DialogAction(boolean z, ConfirmInfo confirmInfo, boolean z2) {
        super(1);
        this.variant = 1;
        this.withExtra = z;
        this.target = confirmInfo;
        this.confirmed = z2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, because buildDialog itself switches on variant.
        switch (this.variant) {
            case 0:
                buildDialog((ContentBuilder) obj);
                return unit;
            default:
                buildDialog((ContentBuilder) obj);
                return unit;
        }
    }

    public DialogAction(boolean z, boolean z2, DialogOwner dialogOwner) {
        super(1);
        this.variant = 0;
        this.withExtra = z;
        this.confirmed = z2;
        this.target = dialogOwner;
    }

    public final void buildDialog(ContentBuilder contentBuilder) {
        int i = this.variant;
        boolean z = this.confirmed;
        Object obj = this.target;
        boolean z2 = this.withExtra;
        switch (i) {
            case 0:
                Context context = contentBuilder.context;
                contentBuilder.setTitle(context.getText(R.string.confirm_name));
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append(context.getText(R.string.confirm_beta));
                spannableStringBuilder.append(' ');
                spannableStringBuilder.append(context.getText(R.string.confirm_message));
                // With withExtra the message gains a precautions paragraph, and further down a
                // positive button whose text follows confirmed; without it, the owner's feature
                // preview is shown instead.
                if (z2) {
                    SpannableUtils.appendParagraphBreak(spannableStringBuilder);
                    spannableStringBuilder.append(context.getText(R.string.confirm_message_precautions));
                }
                DialogHelper.setMessage(contentBuilder, spannableStringBuilder, false, false, 6);
                contentBuilder.buttonsSet = true;
                DialogOwner dialogOwner = (DialogOwner) obj;
                contentBuilder.setContentView(R.layout.d_confirm, new PositiveClick(dialogOwner, 1));
                if (z2) {
                    DialogHelper.addButton(contentBuilder, context.getText(z ? R.string.confirm_ok : R.string.confirm_decline), null, false, false, false, new ConfirmClick(dialogOwner, z, null), 14);
                } else {
                    contentBuilder.showFeaturePreview(dialogOwner.featurePreview, false);
                }
                // The negative button's text and its click handler both depend on confirmed: the
                // details text when true, the abort text when false.
                DialogHelper.addNegativeButton(contentBuilder, context.getText(z ? R.string.confirm_details : R.string.confirm_abort), new DismissClick(z, dialogOwner, null, 0), 2);
                return;
            // Any variant other than 0 lands here and treats target as ConfirmInfo.
            default:
                contentBuilder.buttonsSet = true;
                Context context2 = contentBuilder.context;
                contentBuilder.setTitle(context2.getText(2131886953));
                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                spannableStringBuilder2.append(context2.getText(2131886952));
                // The summary paragraph needs both withExtra and the global
                // DialogOptions.showDetails switch.
                if (z2 && DialogOptions.showDetails) {
                    SpannableUtils.appendParagraphBreak(spannableStringBuilder2);
                    spannableStringBuilder2.append(context2.getText(R.string.confirm_message_summary));
                }
                DialogHelper.setMessage(contentBuilder, spannableStringBuilder2, false, false, 6);
                // Without withExtra the request preview is shown in place of the continue button.
                if (!z2) {
                    contentBuilder.showFeaturePreview(((ConfirmInfo) obj).request, false);
                } else {
                    DialogHelper.addButton(contentBuilder, context2.getText(2131887315), null, false, false, false, new ContinueClick((ConfirmInfo) obj, z, null, 0), 30);
                }
                // The retry cancel button is bound to the ConfirmInfo and is added in both cases.
                contentBuilder.setCancelButton(new RetryClick((ConfirmInfo) obj, null, 0));
                return;
        }
    }
}

/*
 * Collects a dialog's settings and callbacks in public fields before the dialog is built. Most
 * setters fill a slot only once and throw IllegalStateException if it is already filled, so
 * helpers such as setCancelButton or submit use up the negative-button or content-view slot.
 * Positive, neutral and message setup go through DialogHelper, and button texts come from string
 * resources in the given Context.
 */
package app.launcher;

import android.content.Context;
import android.text.SpannableStringBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MessageDialogBuilder {
    public Object tag;
    public Function3 cancelListener;
    public boolean messageHtml;
    /** Set by the web search contacts prompt; nothing shown reads it. */
    public boolean flag;
    public boolean hasCustomTitle;
    public Function2 checkListener;
    public CharSequence title;
    public CharSequence message;
    public boolean featurePreview;
    public Function2 dismissListener;
    public boolean hasDefaults;
    public boolean dismissOnAction;
    public boolean checkEnabled;
    public int contentViewId;
    public Function2 contentViewCallback;
    public CharSequence positiveText;
    public CharSequence subtitle;
    public boolean featurePreviewShown;
    public Function3 negativeListener;
    public CharSequence negativeText;
    public final DialogStyle dialogFactory;
    public final Context context;
    public final DialogResolver resolver;
    /**
     * checked, cancelable, negativeCancelable and visible start as true; setCheckBox and
     * setNegativeButton overwrite checked and negativeCancelable.
     */
    public boolean checked = true;
    public boolean cancelable = true;
    public boolean negativeCancelable = true;
    public boolean visible = true;
    public boolean expanded;
    public Object positiveListener;
    public CharSequence neutralText;
    public Object neutralListener;
    public int iconRes;
    public boolean scrollable;
    public CharSequence checkText;
    public CharSequence footerText;
    public int headerAnimationRes;

    public MessageDialogBuilder(DialogStyle dialogStyle, Context context, DialogResolver dialogResolver) {
        this.dialogFactory = dialogStyle;
        this.context = context;
        this.resolver = dialogResolver;
    }

    public final void setCancelButton(Function3 dialogClickListener) {
        // Fills the negative slot with a fixed resource text and cancelable set to true, so a
        // later setNegativeButton or a second setCancelButton throws.
        setNegativeButton(this.context.getText(2131886302), true, dialogClickListener);
    }

    public final void setOnDismissListener(Function2 callback) {
        // Only one dismiss callback is allowed; a second registration throws instead of replacing
        // the first.
        if (this.dismissListener != null) {
            throw new IllegalStateException("Another onDialogClosed callback was already registered".toString());
        }
        this.dismissListener = callback;
    }

    public final void setMessage(CharSequence charSequence, String str) {
        // The message becomes the given text, one space, then a link appended from str, and the
        // result is handed to DialogHelper.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(charSequence);
        builder.append(' ');
        JobFactory.appendLink(this.context, builder, str);
        DialogHelper.setMessage(this, builder, true, false, 4);
    }

    public final void setCheckBox(boolean z, boolean z2, Function2 callback) {
        // A second call throws; z sets the initial checked state and z2 whether the box is
        // enabled.
        if (this.checkListener != null) {
            throw new IllegalStateException("Check failed.".toString());
        }
        this.checkListener = callback;
        this.checked = z;
        this.checkEnabled = z2;
    }

    public final void setConfirmButtons(boolean z, Function2 callback, Function3 dialogClickListener) {
        ConfirmAction positiveAction = new ConfirmAction(z, dialogClickListener, callback, null, 0);
        // z picks both label resources, one pair when true and another when false. The positive
        // and neutral actions get the same arguments except the last, 0 for positive and 1 for
        // neutral.
        int i = z ? 2131886322 : 2131886314;
        Context context = this.context;
        DialogHelper.setPositiveButton(this, context.getText(i), null, false, false,
                true, positiveAction, 14);
        ConfirmAction secondaryAction = new ConfirmAction(z, dialogClickListener, callback, null, 1);
        DialogHelper.setNeutralButton(this,
                context.getText(z ? 2131886312 : 2131886321), secondaryAction, 2);
    }

    /**
     * Submits a job to run as the dialog shows: it gets the dialog's scope and its content view
     * (a message area), where it tells how it went.
     */
    public final void submit(Function3 job) {
        // Uses the content-view slot, so it cannot be combined with setLayoutContent or
        // setContentView; the callback forwards the scope and view to the job.
        setContentView(2131558474, (viewScope, view) -> DialogHelper.call(job, viewScope, view));
    }

    public final void setLayoutContent(Function3 dialogClickListener) {
        // Uses the same layout resource as submit and likewise throws if a content view is already
        // set.
        setContentView(2131558474, new ContentBinder(8, dialogClickListener));
    }

    public final void setTitle(CharSequence charSequence) {
        if (this.title != null) {
            throw new IllegalStateException("You already set the title; it cannot be set twice.".toString());
        }
        this.title = charSequence;
    }

    public final void setNegativeButton(CharSequence charSequence, boolean z, Function3 dialogClickListener) {
        if (this.negativeText != null) {
            throw new IllegalStateException("Check failed.".toString());
        }
        this.negativeText = charSequence;
        this.negativeCancelable = z;
        this.negativeListener = dialogClickListener;
    }

    public final void setContentView(int contentViewId, Function2 contentViewCallback) {
        // Zero means no content view yet; any nonzero id blocks a second one.
        if (this.contentViewId != 0) {
            throw new IllegalStateException("Dialog cannot have two content views".toString());
        }
        this.contentViewId = contentViewId;
        this.contentViewCallback = contentViewCallback;
    }

    public final void showFeaturePreview(PreviewSource source, boolean z) {
        // Marks the preview as shown before building the button. The source must be a PreviewHost
        // or the cast throws ClassCastException; the payload's text and detail become the positive
        // button, with z passed through.
        this.featurePreviewShown = true;
        PreviewFeature previewFeature = PreviewFeature.FEATURE_PREVIEW;
        PreviewPayload previewPayload = ((PreviewHost) source).getPreviewPayload(false, previewFeature);
        DialogHelper.setPositiveButton(this, previewPayload.text, previewPayload.detail, z,
                false, false, new PreviewListener(previewPayload, null, 4), 24);
    }
}

/*
 * Fills a ContentBuilder with a dismissible help dialog for the Sesame lock settings, picking its
 * message and buttons from the settings' availability and from the enabled, account and advanced
 * flags captured at construction. When available, the message gets a help link and an optional
 * preview notice, followed by a remove button, an enable button or a feature preview. Otherwise it
 * shows the plain body with a close button. A cancel action chosen by hasAccount is added last in
 * both cases.
 */
package app.launcher;

import dralalio.launcher.R;

import android.content.Context;
import android.text.SpannableStringBuilder;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SesameHelpDialog extends Lambda implements Function1 {
    public final SesameSettings settings;
    public final boolean sesameEnabled;
    public final boolean hasAccount;

    public final boolean showAdvanced;

    /**
     * Handed on to the SesameClick actions; held weakly, so the callback may be gone by the time a
     * button fires.
     */
    public final WeakReference callbackRef;

    public SesameHelpDialog(SesameSettings settings, boolean sesameEnabled, boolean hasAccount, boolean showAdvanced, WeakReference callbackRef) {
        super(1);

        this.settings = settings;
        this.sesameEnabled = sesameEnabled;
        this.hasAccount = hasAccount;
        this.showAdvanced = showAdvanced;
        this.callbackRef = callbackRef;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentBuilder dialog = (ContentBuilder) obj;
        Context context = dialog.context;
        dialog.setTitle(context.getText(R.string.sesame_lock_settings_actions_title));
        dialog.dismissible = true;
        dialog.setContentView(R.layout.false_lock_settings_section, new IconSpec(R.drawable.ic_help_24dp, 0));
        if (this.settings.status.available) {
            CharSequence text = context.getText(R.string.sesame_lock_settings_help_body);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(text);
            spannableStringBuilder.append('\n');
            // The link goes on its own line after the body text.
            JobFactory.appendLink(context, spannableStringBuilder, "https://help.app.example/article/20-sesame-integration");
            // The advanced notice needs both flags, with the preview label formatted into the
            // notice string.
            if (this.sesameEnabled && this.showAdvanced) {
                spannableStringBuilder.append('\n');
                spannableStringBuilder.append(context.getText(R.string.sesame_lock_settings_help_action_preview_advanced));
                spannableStringBuilder.append(' ');
                spannableStringBuilder.append(context.getString(R.string.sesame_lock_settings_help_preview_notice, context.getString(R.string.preview)));
            }
            DialogHelper.addMessage(dialog, spannableStringBuilder, true, false, 4);
            if (this.sesameEnabled) {
                // With an account, remove is offered with no click action; without one, enable is
                // wired to a kind-0 SesameClick.
                if (this.hasAccount) {
                    DialogHelper.addButton(dialog, context.getText(R.string.sesame_lock_settings_help_action_remove), null, false, false, false, null, 62);
                } else {
                    DialogHelper.addButton(dialog, context.getText(R.string.sesame_lock_settings_help_action_enable), null, false, false, false, new SesameClick(this.settings, this.callbackRef, null, 0), 30);
                }
            } else {
                dialog.showFeaturePreview(this.settings.previewFeature, false);
            }
        } else {
            // Unavailable settings get the plain body and a close button, whatever the enabled
            // flag says.
            DialogHelper.addMessage(dialog, context.getText(R.string.sesame_lock_settings_help_body), false, false, 6);
            DialogHelper.addButton(dialog, context.getText(R.string.close), null, false, false, false, new ButtonAction(3, null), 30);
        }
        // In both branches the cancel wording and handler depend only on hasAccount: a kind-1
        // SesameClick with an account, a DismissClick otherwise.
        if (this.hasAccount) {
            DialogHelper.addCancel(dialog, context.getText(R.string.sesame_lock_settings_help_action_dismiss), new SesameClick(this.settings, this.callbackRef, null, 1), 2);
        } else {
            DialogHelper.addCancel(dialog, context.getText(R.string.sesame_lock_settings_help_action_cancel), new DismissClick(this.sesameEnabled, this.settings, null, 4), 2);
        }
        return Unit.INSTANCE;
    }
}

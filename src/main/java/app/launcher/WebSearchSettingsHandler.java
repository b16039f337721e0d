/*
 * A one-argument Kotlin function that fills in settings dialogs for a SettingsPageController, with
 * kind choosing the dialog. Kind 0 fills a MessageDialogBuilder with a title, a two-paragraph
 * message and permission buttons tied to the contacts setting. Kind 1 builds three toggles
 * (suggestion engine, contacts, home search) from stored preferences. Any other kind builds a
 * single-choice list of three search engines with the stored one marked. invoke returns Unit in
 * every case.
 */
package app.launcher;

import android.content.Context;
import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WebSearchSettingsHandler extends Lambda implements Function1 {

    // Selects which dialog this instance fills in
    public final int kind;
    public final SettingsPageController settingsScreen;

    public WebSearchSettingsHandler(SettingsPageController settingsScreen, int kind) {
        // The 1 passed to Lambda is the function's arity: it takes one parameter.
        super(1);
        this.kind = kind;
        this.settingsScreen = settingsScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MessageDialogBuilder dialog = (MessageDialogBuilder) obj;
                Context context = dialog.context;
                dialog.setTitle(context.getText(2131886451));
                dialog.flag = true;
                // The message is two texts separated by a blank line, made from two newline
                // characters.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append(context.getText(2131886453));
                spannableStringBuilder.append('\n');
                spannableStringBuilder.append('\n');
                spannableStringBuilder.append(context.getText(2131887013));
                DialogHelper.addMessage(dialog, spannableStringBuilder, false, false, 6);
                SettingsPageController screen = this.settingsScreen;
                boolean contactsEnabled = screen.contactsSetting.isEnabled();
                // The contacts setting's enabled state at this moment is captured into the
                // permission callback.
                DialogHelper.addPermissionButtons(dialog, screen.dialogOwner, screen.dialogScope, contactsEnabled, false, new PermissionRequestCallback(contactsEnabled, screen, null), new ConfirmClick(screen, null, 2), 8);
                return unit;
            case 1:
                // Kind 1 and every other kind both reach buildDialog, which switches on kind again
                // to decide what the dialog shows.
                buildDialog((DialogBuilder2) obj);
                return unit;
            default:
                buildDialog((DialogBuilder2) obj);
                return unit;
        }
    }

    public final void buildDialog(DialogBuilder2 builder) {
        SettingsPageController screen = this.settingsScreen;
        switch (this.kind) {
            case 1: {
                builder.flag = false;
                // A stored value of -1, which is also the default when nothing is stored, means no
                // suggestion engine is set, so the first toggle shows as unchecked.
                int i = screen.prefs.getInt("dralalio.launcher.key.WEB_SEARCH_SUGGESTIONS_ENGINE", -1);
                boolean hasEngine = -1 != i;
                Context context = builder.context;
                builder.setTitle(context.getText(2131887075));
                // This chooses the subtitle for the first toggle. With nothing stored (-1) it gets
                // one label, while a stored 0 or 1 each gets its own engine label.
                if (!hasEngine) {
                    i = 2131887435;
                } else if (i != 0) {
                    i = i != 1 ? 0 : 2131887084;
                } else {
                    i = 2131887086;
                }
                CharSequence text = context.getText(2131887434);
                CharSequence text2 = context.getText(i);
                DialogHelper.addToggleItem(builder, 0, text, text2, builder.loadIcon(2131231056), new OptionClickListener(screen, 0), hasEngine, false, 64);
                boolean contactsEnabled = screen.contactsSetting.isEnabled();
                CharSequence text3 = context.getText(2131886451);
                // The subtitle changes only when contacts are enabled but READ_CONTACTS has not
                // been granted, which flags the missing permission.
                if (contactsEnabled && !((PermissionChecker) screen.permissionChecker).isGranted("android.permission.READ_CONTACTS")) {
                    text2 = context.getText(2131886873);
                } else {
                    text2 = context.getString(2131886454);
                }
                // This toggle uses item id 1, and its checked state mirrors the contacts setting.
                DialogHelper.addToggleItem(builder, 1, text3, text2, builder.loadIcon(2131231064), new OptionClickListener(screen, 1), contactsEnabled, false, 64);
                CharSequence text4 = context.getText(2131887119);
                CharSequence text5 = context.getText(2131887121);
                DrawableRef homeSearchIcon = builder.loadIcon(2131230942);
                // Home search counts as on when the preference has never been written.
                boolean homeSearch = screen.prefs.getBoolean("dralalio.launcher.key.HOME_SEARCH", true);
                // The item id here is 3 while the listener index is 2, so ids and listener indexes
                // do not line up one to one.
                DialogHelper.addToggleItem(builder, 3, text4, text5, homeSearchIcon, new OptionClickListener(screen, 2), homeSearch, false, 64);
                return;
            }
            default: {
                Context context = builder.context;
                builder.setTitle(context.getText(2131887434));
                builder.tag = "webSearchSuggestions";
                DialogHelper.addDescription(builder, context.getText(2131887436), false, false, 14);
                // The engine options come from registry slots -1, 0 and 1, in that order, which
                // sets their order in the list.
                ArrayList options = ListUtils.toArrayList(screen.engineRegistry.get(-1), screen.engineRegistry.get(0), screen.engineRegistry.get(1));
                int selectedId = screen.prefs.getInt("dralalio.launcher.key.WEB_SEARCH_SUGGESTIONS_ENGINE", -1);
                Iterator it = options.iterator();
                while (it.hasNext()) {
                    SearchEngineOption searchEngineOption = (SearchEngineOption) it.next();
                    // An option is marked selected when its id equals the stored engine id, which
                    // defaults to -1 when unset. Each row gets its own EngineSelectListener
                    // carrying that option's selection key and data.
                    DialogHelper.addItem(builder, searchEngineOption.id, context.getText(searchEngineOption.nameRes), null, new EngineSelectListener(searchEngineOption.selectionKey, searchEngineOption.selectionData, null), null, searchEngineOption.id == selectedId, false, null, 212);
                }
                // The dialog's finish action is a CoroutineActionLambda bound to the settings
                // screen.
                DialogHelper.addFinishAction(builder, new CoroutineActionLambda(24, screen));
                return;
            }
        }
    }
}

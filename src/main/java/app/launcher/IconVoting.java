package app.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwner;

import common.KoinHolder;

import dralalio.launcher.ui.HomeActivity;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The host of the icon voting sheet (VotingSetupAction state 1), which the icon pack sheet's
 * voting row opens: it gives the sheet the voting round (its length and the remote flags), takes
 * the sheet's close, opens the voting panel on the home screen (the sheet's progress row) and the
 * vote statistics dialog (its results row, DialogActionRouter state 4) with what the vote server
 * answers, and the icon assistant's page (its apps row).
 */
public final class IconVoting implements DialogCallbacks, ActionHandler {
    /** The length of a voting round: the code names none, so a week. */
    public static final long ROUND_MILLIS = 7L * 86_400_000L;

    public final Context context;

    public IconVoting(Context context) {
        this.context = context;
    }

    /**
     * Shows the voting sheet (the sheet shows itself once built): its apps row counts the apps that
     * the chosen pack leaves out, its switch shows whether the icon assistant applies its icons itself.
     */
    public static void showSheet(Context context) {
        IconVoting host = new IconVoting(context);
        SwitchState autoApply = new SwitchState(null, null);
        autoApply.checked = ((SharedPreferences) koin(SharedPreferences.class)).getBoolean(IconAssistantApps.KEY_AUTO_APPLY, true);
        VotingHost voting = new VotingHost(autoApply,
                new PeriodImpl(ROUND_MILLIS, (FeatureFlags) koin(FeatureFlags.class)));
        // The first commit has no opener of this sheet: nothing in it makes the sheet's choices
        // (ChoiceItem) or keeps a chosen one, so the sheet lists only its "Automatic" choice, chosen.
        new VotingSetupAction(voting, IconAssistant.appsLeftOut((StoredIconPack) koin(StoredIconPack.class)), null, Collections.<ChoiceItem>emptyList(), host, host, SelectionState.from(null))
                .invoke(new DialogBuilder(new DialogStyle(context), context, null));
    }

    /**
     * The sheet closed (code 2) or was turned down. Storing the chosen choice would be the sheet's
     * opener's step, which the first commit lacks (see showSheet); with "Automatic" the only
     * choice there is nothing to store.
     */
    @Override
    public void onDialogResult(int code) {
    }

    /**
     * Opens the voting panel for the host's round on the home screen's node tree and closes the
     * sheet; a settings screen it was opened from is finished, so that the home screen shows.
     */
    public static void openPanel(DialogBuilder2 sheet, VotingHost host) {
        ModelHolder model = (ModelHolder) koin(ModelHolder.class);
        ParentNodeImpl tree = (ParentNodeImpl) model.owner;
        VotingPanel panel = new VotingPanel(tree.args, host.config, (VoteRepository) koin(VoteRepository.class), new ErrorReporter(),
                (VotingCallback) koin(VotingCallback.class));
        // The panel's HeaderItem is its button item, as a feed page's is its nestedTarget: the home
        // button shows it while the panel is open, and its tap sends the chosen apps
        // (VotingPanel.onFabClick, through HomeNodes.onFabClick).
        panel.setNestedHeader(panel.getHelpRow());
        tree.open(panel);
        sheet.dismiss();
        if (sheet.context instanceof Activity && !(sheet.context instanceof HomeActivity)) {
            ((Activity) sheet.context).finish();
        }
    }

    /** The sheet's apps row: closes the sheet and opens the icon assistant's page on the home screen. */
    public static void openAssistant(DialogBuilder2 sheet) {
        sheet.dismiss();
        IconAssistant.open(sheet.context);
    }

    /** Shows the vote statistics dialog with the vote server's records and counts. */
    public static void showResults(Context context) {
        VoteRepository server = (VoteRepository) koin(VoteRepository.class);
        CoroutineScope scope = context instanceof LifecycleOwner ? DialogHelper.getLifecycleScope((LifecycleOwner) context)
                : CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        DialogBuilder dialog = new DialogBuilder(new DialogStyle(context), context, null);
        new DialogActionRouter(new ScopedItemState(scope), server.records(), server.counts(), 4).invoke(dialog);
        dialog.show();
    }

    static Object koin(Class<?> type) {
        return KoinHolder.get().locator.get(null, ReflectionHelper.kClass(type), null);
    }
}

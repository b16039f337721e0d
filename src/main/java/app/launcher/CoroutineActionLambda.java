/*
 * Packs many two-argument callbacks into one Function2. The constructor stores a case number and a
 * captured value, and invoke switches on that number to cast its two arguments and the captured
 * value to the types that case expects. Most cases forward to bindHeaderViews, onDialogButton,
 * handleItemAction, handleItemClick, handleClick or setSearchEngine, and each of these switches on
 * the same id again to pick its branch. A case number must therefore stay matched between invoke
 * and the helper it calls. Many branches launch a coroutine job in a scope taken from the
 * arguments or the captured value, always passing 3 as the last launch argument.
 */
package app.launcher;

import android.content.ContentUris;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import dralalio.launcher.R;
import dralalio.launcher.theming.ColorPalette;
import dralalio.launcher.theming.ThemePreferences;
import dralalio.launcher.ui.PermissionUsageActivity;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

/** Two-argument callback whose body is selected by {@link #id}; {@link #param} is the captured value. */
public final class CoroutineActionLambda extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke and again in the helper it calls. Values outside 0 to 28 fall to
     * the default branches, which treat the call as an item click.
     */
    public final int id;
    /**
     * Captured value, cast to a different type in each case. If a case number is paired with a
     * param of the wrong type, invoke throws ClassCastException.
     */
    public final Object param;

    public CoroutineActionLambda(int i, Object obj) {
        // Arity 2 tells the Kotlin runtime that this is a two-argument function.
        super(2);
        this.id = i;
        this.param = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared return value for every case that produces no result; only cases 0 and 5 return
        // something else.
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.param;
        switch (this.id) {
            case 0:
                // Returns a new job instead of Unit. The arguments arrive as (receiver source,
                // sink source), but the constructor takes the sink first, followed by the flag
                // from the captured holder.
                return new ReceiverJob((SinkSource) obj2, (ReceiverSource) obj, ((FlagHolder) obj3).flag);
            case 1:
                onDialogButton((DialogButton) obj2);
                return unit;
            case 2:
                WeatherForecastAdapter adapter = (WeatherForecastAdapter) obj3;
                View view = (View) obj;
                RangeEvent event = (RangeEvent) obj2;
                CompanionType companion = DialogOwner.Companion;
                long epochMillis = event.time;
                companion.getClass();
                Uri.Builder builder = CalendarContract.CONTENT_URI.buildUpon();
                builder.appendPath("time");
                ContentUris.appendId(builder, epochMillis);
                Intent dest = new Intent("android.intent.action.VIEW").setData(builder.build());
                // Launches through startActivitySafely with the clicked view, then refreshes the
                // adapter whether or not an activity was found.
                AnimationKt.startActivitySafely(adapter.context, dest, view);
                WeatherForecastAdapter.refresh(adapter);
                return unit;
            case 3:
                // Cases 3, 4, 9, 10, 12, 14, 21, 23, 25 and any unlisted id all route to
                // handleItemClick. The ItemClickEvent cast happens here even for branches that
                // never read the event, so a non-null first argument of another type still throws.
                handleItemClick((ItemClickEvent) obj, (View) obj2);
                return unit;
            case 4:
                handleItemClick((ItemClickEvent) obj, (View) obj2);
                return unit;
            case 5:
                SourceCarrier source = (SourceCarrier) obj;
                OtherArg otherArg = (OtherArg) obj2;
                JobScope jobScope = (JobScope) obj3;
                // Returns the job built from the captured scope rather than Unit.
                return JobFactory.create(jobScope);
            case 6:
                FetchRequestImpl dismissRequest = (FetchRequestImpl) obj;
                // The case 6 branch of setSearchEngine clears the pending fetch request and does
                // not read the int.
                setSearchEngine(((Number) obj2).intValue());
                return unit;
            case 7:
                // Cases 7, 8, 11, 13, 15 and 26 bind header views. Case 26 reaches the default
                // branch of bindHeaderViews, which treats the param as a FontManager.
                bindHeaderViews((HeaderState) obj, (View) obj2);
                return unit;
            case 8:
                bindHeaderViews((HeaderState) obj, (View) obj2);
                return unit;
            case 9:
                handleItemClick((ItemClickEvent) obj, (View) obj2);
                return unit;
            case 10:
                handleItemClick((ItemClickEvent) obj, (View) obj2);
                return unit;
            case 11:
                bindHeaderViews((HeaderState) obj, (View) obj2);
                return unit;
            case 12:
                handleItemClick((ItemClickEvent) obj, (View) obj2);
                return unit;
            case 13:
                bindHeaderViews((HeaderState) obj, (View) obj2);
                return unit;
            case 14:
                handleItemClick((ItemClickEvent) obj, (View) obj2);
                return unit;
            case 15:
                bindHeaderViews((HeaderState) obj, (View) obj2);
                return unit;
            case 16:
                // Launches an ItemActionJob for this holder in the scope of the captured activity.
                handleItemAction((ItemHolder) obj, (View) obj2);
                return unit;
            case 17:
                // Cases 17 to 20 go to handleClick; case 20 takes its default branch.
                handleClick((ClickEvent) obj, (View) obj2);
                return unit;
            case 18:
                handleClick((ClickEvent) obj, (View) obj2);
                return unit;
            case 19:
                handleClick((ClickEvent) obj, (View) obj2);
                return unit;
            case 20:
                handleClick((ClickEvent) obj, (View) obj2);
                return unit;
            case 21:
                handleItemClick((ItemClickEvent) obj, (View) obj2);
                return unit;
            case 22:
                // The preview's settings row hands in its sheet, not an item: the row's job takes none.
                handleItemAction(null, (View) obj2);
                return unit;
            case 23:
                handleItemClick((ItemClickEvent) obj, (View) obj2);
                return unit;
            case 24:
                // The engine list's sheet and the chosen engine's id (DialogHelper.addFinishAction).
                // Routed like case 6, but setSearchEngine sends id 24 to its default branch, which
                // uses the int.
                DialogBuilder2 engineList = (DialogBuilder2) obj;
                setSearchEngine(((Number) obj2).intValue());
                return unit;
            case 25:
                handleItemClick((ItemClickEvent) obj, (View) obj2);
                return unit;
            case 26:
                bindHeaderViews((HeaderState) obj, (View) obj2);
                return unit;
            case 27:
                HeaderState headerState = (HeaderState) obj;
                // Dismisses the captured sheet controller if it is non-null, whichever button was
                // pressed.
                onDialogButton((DialogButton) obj2);
                return unit;
            case 28:
                HeaderState headerState2 = (HeaderState) obj;
                // Reaches the default branch of onDialogButton, which finishes the captured
                // PermissionUsageActivity.
                onDialogButton((DialogButton) obj2);
                return unit;
            default:
                // Any id without its own case, including negatives and 29 or above, ends in the
                // default branch of handleItemClick.
                handleItemClick((ItemClickEvent) obj, (View) obj2);
                return unit;
        }
    }

    /**
     * Second dispatch on id, for header binding. Each branch looks up child views from the given
     * header view, and every branch except 7 starts a coroutine on headerState.scopeJob with those
     * views.
     */
    public final void bindHeaderViews(HeaderState headerState, View view) {
        Object obj = this.param;
        switch (this.id) {
            case 7:
                FloatingActionButton activate = (FloatingActionButton) view.findViewById(R.id.activate_button);
                // Tints the activate button from the theme palette: the icon drawable uses
                // onPrimary and the background uses primary.
                ColorPalette palette = ((ThemePreferences) ((ItemActions) obj).badgeCounter).getPalette();
                activate.getDrawable().setTint(palette.onPrimary);
                ViewExtensions.setBackgroundTint(activate, palette.primary);
                break;
            case 8:
                // Passes the view, the captured three-argument callback and the state to
                // HeaderJob; the binding work runs inside that coroutine.
                CoroutineBuilders.launch(headerState.scopeJob, null, new HeaderJob(view, (Function3) obj, headerState, null), 3);
                break;
            case 11:
                TextView titleView = (TextView) view.findViewById(R.id.header_text_view);
                ImageView logoView = (ImageView) view.findViewById(R.id.icon_image_view);
                View googleLoginBtn = (MaterialButtonToggleGroup) view.findViewById(R.id.g_import_btn);
                View microsoftLoginBtn = (MaterialButtonToggleGroup) view.findViewById(R.id.ms_import_btn);
                // Title and logo start at alpha 0 and are then handed to HeaderAnimator together
                // with the registry and the prompt state.
                titleView.setAlpha(0.0f);
                logoView.setAlpha(0.0f);
                PromptState promptState = new PromptState();
                BaseActivity baseActivity = headerState.activity;
                IconPackRegistry registry = (IconPackRegistry) obj;
                SharedPreferences preferences = registry.preferences;
                PromptViewModel.Companion.getClass();
                Analytics.Companion.getClass();
                Tracker tracker = registry.tracker;
                // The prompt state gets its config, built from the host activity and the
                // registry's tracker, before the animator captures it.
                promptState.config = new PromptViewModel(baseActivity, tracker);
                // Both import buttons and their labels are set to 8, which is View.GONE, so they
                // take no layout space.
                view.findViewById(R.id.btn_text).setVisibility(8);
                googleLoginBtn.setVisibility(8);
                view.findViewById(R.id.ms_btn_text).setVisibility(8);
                microsoftLoginBtn.setVisibility(8);
                HeaderAnimator headerAnimator = new HeaderAnimator(titleView, logoView, registry, promptState, null);
                CoroutineBuilders.launch(headerState.scopeJob, null, headerAnimator, 3);
                break;
            case 13:
                ViewGroup root = (ViewGroup) view.findViewById(R.id.appsContainer);
                TextView text_header = (TextView) root.findViewById(R.id.header_text_view);
                AppCompatTextView path_subheader = (AppCompatTextView) root.findViewById(R.id.path_subheader);
                ImageView dynamic_icon = (ImageView) root.findViewById(R.id.icon_image_view);
                View divider = root.findViewById(R.id.dividerTop);
                // The whole container starts transparent, and the subheader and top divider are
                // removed from layout before all of them go to DebugScreenJob.
                root.setAlpha(0.0f);
                path_subheader.setVisibility(8);
                divider.setVisibility(8);
                DebugScreenJob debugScreenJob = new DebugScreenJob((DebugScreenState) obj, dynamic_icon, root, headerState, text_header, path_subheader, divider, null);
                CoroutineBuilders.launch(headerState.scopeJob, null, debugScreenJob, 3);
                break;
            case 15:
                AppCompatImageView iconView = (AppCompatImageView) view.findViewById(R.id.icon_image_view);
                TextView textView = (TextView) view.findViewById(R.id.path_subheader);
                // The icon loads inside a coroutine, while the subheader text is set at once from
                // the item's title.
                IconLoadJob iconLoadJob = new IconLoadJob((DatabaseItem) obj, view, iconView, null);
                CoroutineBuilders.launch(headerState.scopeJob, null, iconLoadJob, 3);
                textView.setText(((DatabaseItem) obj).title);
                break;
            default:
                ViewGroup root2 = (ViewGroup) view.findViewById(R.id.appsContainer);
                TextView text_header2 = (TextView) root2.findViewById(R.id.header_text_view);
                ImageView dynamic_icon2 = (ImageView) root2.findViewById(R.id.icon_image_view);
                AppCompatTextView path_subheader2 = (AppCompatTextView) root2.findViewById(R.id.icon_label_view);
                // Default branch, reached by id 26. The param is a FontManager whose font set
                // styles two subheaders before the transparent container is handed to FontLoadJob.
                FontManager fontManager = (FontManager) obj;
                FontSet fontSet = fontManager.fontSet;
                if (fontSet == null) {
                    fontSet = null;
                }
                // Both subheaders take their typefaces from the same font set and differ only in
                // the first flag passed to resolve: false here, true for the secondary one.
                path_subheader2.setTypeface(fontSet.resolve(false, false).typeface);
                // Both subheader texts are formatted from the same first two resource ids and
                // differ only in the third.
                path_subheader2.setText(ButtonStyles.format(headerState.activity, 2131886437, 2131886973, 2131886615, null, null, 24));
                AppCompatTextView secondary_subheader = (AppCompatTextView) root2.findViewById(R.id.secondary_subheader);
                FontSet fontSet2 = fontManager.fontSet;
                if (fontSet2 == null) {
                    fontSet2 = null;
                }
                secondary_subheader.setTypeface(fontSet2.resolve(true, false).typeface);
                secondary_subheader.setText(ButtonStyles.format(headerState.activity, 2131886437, 2131886973, 2131886614, null, null, 24));
                root2.setAlpha(0.0f);
                FontLoadJob fontLoadJob = new FontLoadJob(fontManager, text_header2, headerState, dynamic_icon2, root2, path_subheader2, secondary_subheader, null);
                CoroutineBuilders.launch(headerState.scopeJob, null, fontLoadJob, 3);
                break;
        }
    }

    /**
     * Handles a dialog button for cases 1, 27 and 28.
     */
    public final void onDialogButton(DialogButton dialogButton) {
        Object obj = this.param;
        switch (this.id) {
            case 1:
                // Only the positive button acts. It sets the flag with value 8 to true, then
                // pushes a state update built from the storage's current value.
                if (dialogButton == DialogButton.POSITIVE) {
                    SwitchState switchState = (SwitchState) obj;
                    ((FlagSettings) switchState.flags).setFlag(true, 8L);
                    switchState.update(new StateUpdate(switchState.storage.value));
                    break;
                }
                break;
            case 27:
                SheetController it = (SheetController) obj;
                // When the captured controller is null, this branch does nothing.
                if (it != null) {
                    it.dismiss();
                    break;
                }
                break;
            default:
                ((PermissionUsageActivity) obj).finish();
                break;
        }
    }

    /**
     * Case 16 launches a job in the scope of the captured activity. The default branch, used by
     * case 22, binds the captured preview renderer to the view, so the holder may be null there.
     */
    public final void handleItemAction(ItemHolder itemHolder, View view) {
        Object obj = this.param;
        switch (this.id) {
            case 16:
                CoroutineBuilders.launch(DialogHelper.scopeOf((BaseActivity) obj), null, new ItemActionJob(itemHolder, null), 3);
                break;
            default:
                ((PreviewPayload) obj).renderer.bind(view);
                break;
        }
    }

    /**
     * Third dispatch on id, for item clicks. Most branches read their state from the captured
     * value and launch a job in a scope that value carries.
     */
    public final void handleItemClick(ItemClickEvent itemClickEvent, View view) {
        Object obj = this.param;
        switch (this.id) {
            case 3:
                ItemRequest itemRequest = (ItemRequest) obj;
                CoroutineBuilders.launch(itemRequest.kind, null, new ItemRequestJob(itemRequest, null), 3);
                break;
            case 4:
                ItemBinding itemBinding = (ItemBinding) obj;
                // Binds synchronously through the binding's own target, with no coroutine.
                itemBinding.target.bind(itemBinding);
                break;
            case 9:
                PendingLaunch pendingLaunch = (PendingLaunch) obj;
                CoroutineBuilders.launch(pendingLaunch.scopeJob, null, new PendingJob(pendingLaunch, null), 3);
                break;
            case 10:
                ShortcutRequest shortcutRequest = (ShortcutRequest) obj;
                CoroutineBuilders.launch(shortcutRequest.scope, null, new ShortcutJob(shortcutRequest, null), 3);
                break;
            case 12:
                // When the gate requires a check and notification posting is not granted, this
                // launches PermissionJob with the click event and stops. Otherwise it falls
                // through and posts a ContinuationDispatcher with code 24 to the target.
                if (PermissionGate.needsCheck) {
                    ActionRequest actionRequest = (ActionRequest) obj;
                    if (!((PermissionChecker) actionRequest.checker).isGranted("android.permission.POST_NOTIFICATIONS")) {
                        CoroutineBuilders.launch(actionRequest.activity, null, new PermissionJob(actionRequest, itemClickEvent, null), 3);
                        break;
                    }
                }
                ActionRequest actionRequest2 = (ActionRequest) obj;
                DialogHelper.post(actionRequest2.target, new ContinuationDispatcher(24, actionRequest2));
                break;
            case 14:
                ChainHolder chainHolder = (ChainHolder) obj;
                LoaderSettings loader = chainHolder.loader;
                // LoaderJob is built from the loader's current state and wrapped in ChainJob, so
                // only the outer job is launched on the holder's target.
                LoaderJob loaderJob = new LoaderJob(chainHolder, null, loader.state);
                ChainJob chainJob = new ChainJob(loaderJob, chainHolder, null);
                CoroutineBuilders.launch(chainHolder.target, null, chainJob, 3);
                break;
            case 21:
                RootNode rootNode = (RootNode) obj;
                // Clears the in-memory tutorial flag and also persists false under the most-used
                // tutorial key, so the flag and the stored preference agree.
                rootNode.tutorialShown = false;
                PreferenceWriter.putBoolean(rootNode.prefs, "dralalio.launcher.key.SHOW_MOST_USED_TUTORIAL", false);
                break;
            case 23:
                ConfirmInfo confirmInfo = (ConfirmInfo) obj;
                // The false passed to ConfirmPromptJob is fixed for this case.
                CoroutineBuilders.launch(confirmInfo.kind, null, new ConfirmPromptJob(confirmInfo, false, null), 3);
                break;
            case 25:
                SesameSettings sesameController = (SesameSettings) obj;
                // Reads the controller's active state and the source's enabled flag at click time,
                // then passes both, with true, to a help dialog posted on the controller's target.
                boolean active = sesameController.isActive();
                boolean enabled = ((ConfigProvider) sesameController.source).getState().enabled;
                SesameHelpDialog instance = new SesameHelpDialog(sesameController, enabled, active, true, null);
                DialogHelper.post(sesameController.target, instance);
                break;
            default:
                ((ObjectHolder) obj).target.getClass();
                break;
        }
    }

    /**
     * Fourth dispatch, for cases 17 to 20. Only case 19 and the default branch read the click
     * event, and each uses it to find a coroutine scope.
     */
    public final void handleClick(ClickEvent clickEvent, View view) {
        Object obj = this.param;
        switch (this.id) {
            case 17:
                ((ItemClickHandler) obj).onClick(view);
                break;
            case 18:
                ((Refreshable) obj).refresh();
                break;
            case 19:
                // The scope comes from the click event's target through DialogHelper.scopeOf, not
                // from the captured delegate.
                CoroutineBuilders.launch(DialogHelper.scopeOf(clickEvent.target), null, new ClickCoroutine((ClickDelegate) obj, null), 3);
                break;
            default:
                PlanSource planner = (PlanSource) obj;
                // Default branch, reached by id 20; launches in the event's fallback scope.
                CoroutineBuilders.launch(clickEvent.scopeFallback, null, new PlanCoroutine(planner, null), 3);
                break;
        }
    }

    /**
     * Shared by cases 6 and 24, which each take their own branch here.
     */
    public final void setSearchEngine(int i) {
        Object obj = this.param;
        switch (this.id) {
            case 6:
                // Case 6 clears the pending field of the current fetch request; if there is no
                // request, it does nothing.
                FetchRequest request = ((FetchScope) ((SourceHolder) obj).storage).getRequest();
                if (request != null) {
                    request.pending = null;
                    break;
                }
                break;
            default:
                SettingsPageController callback = (SettingsPageController) obj;
                // Any value other than -1 is posted to the owner as a SearchEngineUpdate inside an
                // EngineJob. A value of -1 is written straight to the engine preference with
                // apply(), which saves asynchronously. For example, choosing 2 posts an update,
                // while -1 stores -1 directly.
                if (i != -1) {
                    DialogHelper.post(callback.owner, new EngineJob(new SearchEngineUpdate(callback, i), 1));
                    break;
                } else {
                    SharedPreferences.Editor editor = callback.preferences.edit();
                    editor.putInt("dralalio.launcher.key.WEB_SEARCH_SUGGESTIONS_ENGINE", i);
                    editor.apply();
                    break;
                }
        }
    }
}

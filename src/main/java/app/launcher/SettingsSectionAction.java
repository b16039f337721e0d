/*
 * Builds dialog content for the launcher's settings screens from one reusable Function1
 * implementation. The constructor stores up to five untyped arguments, and caseId decides how they
 * are read. invoke receives the builder that a dialog passes in. Case 2 fills a permission preview
 * directly in invoke. Every other case goes through buildRows, which fills a DialogBuilder with an
 * icon-pack picker (case 0), an icon-pack chooser that loads in the background (case 1), or the
 * plans list (any other value). Each branch casts the stored fields, so the constructor arguments
 * must match the chosen case.
 */
package app.launcher;

import dralalio.launcher.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import dralalio.launcher.util.SwitchCaseException;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One class for several dialog-content lambdas; {@link #caseId} selects which one runs.
 */
public final class SettingsSectionAction extends Lambda implements Function1 {
    /**
     * Fixed at construction and never changed. It is read both in invoke and in buildRows, so both
     * switches must agree on what each value means.
     */
    public final int caseId;
    /**
     * Generic slots whose types depend on caseId. A mismatched argument is not caught when the
     * object is built; it fails with a ClassCastException only when the branch that casts it runs.
     */
    public final Object subject;
    public final Object owner;
    public final Object message;
    public final Object items;
    public final Object callbacks;

    /**
     * Which fields are read depends on caseId. Case 0 reads subject as CustomIconState and items
     * as icon packs. Case 1 reads subject as IconPackRegistry, owner as LauncherState and message
     * as a Function1. Other cases read subject as PlanOffer and owner as PlanType.
     */
    public SettingsSectionAction(Object cb, Object self, Object st, Object state, Object vr, int case_id) {
        // Arity 1 matches Function1, since invoke takes exactly one builder argument.
        super(1);
        this.caseId = case_id;
        this.subject = cb;
        this.owner = self;
        this.message = st;
        this.items = state;
        this.callbacks = vr;
    }

    /**
     * Always selects case 2. The title goes into message and the preview image into subject. The
     * granter, request and action are kept only to build the continue action in invoke.
     */
    public SettingsSectionAction(String icon, String api, PermissionGranter granter, PermissionRequest request, PermissionAction action) {
        super(1);
        this.caseId = 2;
        this.message = icon;
        this.subject = api;
        this.owner = granter;
        this.items = request;
        this.callbacks = action;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch returns Unit.INSTANCE, because the Kotlin caller of a Function1 expects an
        // Object result even when the function only has side effects.
        switch (this.caseId) {
            case 0:
                buildRows((DialogBuilder) obj);
                return Unit.INSTANCE;
            case 1:
                buildRows((DialogBuilder) obj);
                return Unit.INSTANCE;
            case 2: {
                ContentBuilder preview = (ContentBuilder) obj;
                preview.setTitle((String) this.message);
                String image = (String) this.subject;
                // A null image selects the "continue" button text, and any non-null image selects
                // "enable". The same image value is also passed on to the preview and to its
                // continue action.
                int buttonText = image == null ? R.string.onboarding_permission_button_continue : R.string.onboarding_permission_button_enable;
                Context context = preview.context;
                // The PermissionContinueAction receives the granter, request, image and action.
                // The button press is therefore handled with the same data this lambda was built
                // with.
                DialogHelper.addFeaturePreview(
                        preview,
                        image,
                        context.getString(buttonText),
                        null,
                        2131231005,
                        33,
                        true,
                        context.getText(R.string.system_settings_training_dialog_cta),
                        null,
                        new PermissionContinueAction((PermissionGranter) this.owner, (PermissionRequest) this.items, image, (PermissionAction) this.callbacks),
                        PreviewStyle.DEFAULT,
                        268);
                return Unit.INSTANCE;
            }
            default:
                buildRows((DialogBuilder) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * invoke sends every case except 2 here. This switch covers only 0, 1 and the plans list, so a
     * caseId of 2 reaching this method would build the plans rows.
     */
    public final void buildRows(DialogBuilder builder) {
        switch (this.caseId) {
            case 0: {
                CustomIconState state = (CustomIconState) this.subject;
                Context context = builder.context;
                // The header text is formatted with state.items as its argument.
                builder.setTitle(context.getString(R.string.custom_icon_header, state.items));
                // The tag and category are set before any rows are added.
                builder.tag = "selectMoreCustomIcons";
                builder.category = "ICON_PACK";

                // The create-icon row appears only when the state reports a title. Its BoundAction
                // (code 5) carries both the host and the state.
                if (state.hasTitle()) {
                    DialogHelper.addListItem(
                            builder,
                            CreateIconKey.INSTANCE,
                            context.getText(R.string.custom_icon_item_label),
                            null,
                            LauncherHost.loadIcon((LauncherHost) this.owner, R.drawable.ic_new),
                            new BoundAction((LauncherHost) this.owner, 5, state),
                            false,
                            false,
                            100);
                }

                // In case 0, message holds an optional label. When it is non-null, a row keyed by
                // IconPackKey(null) is added with no click action. The same value is later handed
                // to the footer.
                String chip = (String) this.message;
                if (chip != null) {
                    DialogHelper.addListItem(
                            builder,
                            new IconPackKey(null),
                            context.getText(R.string.edit_apps_menu_icon_other_style_uppercase),
                            null,
                            LauncherHost.loadIcon((LauncherHost) this.owner, R.drawable.edit_apps_style),
                            null,
                            false,
                            false,
                            116);
                }

                // Split the icon packs into themed ones and the rest.
                Iterable iconPacks = (Iterable) (Collection) this.items;
                // A single pass splits the packs and keeps their original order within each list.
                // For example, packs A(themed), B, C(themed) give themed [A, C] and others [B].
                ArrayList themed = new ArrayList();
                ArrayList others = new ArrayList();
                for (Object item : iconPacks) {
                    if (((IconPack) item).themed) {
                        themed.add(item);
                    } else {
                        others.add(item);
                    }
                }

                // This header is always added, even when no themed pack exists. The "other" header
                // below behaves the same way.
                DialogHelper.addSectionHeader(builder, context.getText(R.string.custom_icon_theme_section_title));
                LauncherHost host = (LauncherHost) this.owner;
                // Each pack row uses the pack's name as its label and an IconPackKey wrapping the
                // pack. This lets the list tell rows apart by pack.
                for (IconPack exp : (ArrayList<IconPack>) themed) {
                    String iconPackName = exp.name;
                    DialogHelper.addListItem(
                            builder,
                            new IconPackKey(exp),
                            iconPackName,
                            null,
                            new IconPackIcon(host, exp, null, 1),
                            null,
                            false,
                            false,
                            116);
                }

                DialogHelper.addSectionHeader(builder, context.getText(R.string.custom_icon_other_section_title));
                for (IconPack exp : (ArrayList<IconPack>) others) {
                    String tag = exp.name;
                    DialogHelper.addListItem(
                            builder,
                            new IconPackKey(exp),
                            tag,
                            null,
                            new IconPackIcon(host, exp, null, 1),
                            null,
                            false,
                            false,
                            116);
                }

                // The footer receives the state, host, optional label and the selection callback
                // (from the callbacks field), so footer actions can act on the current selection.
                DialogHelper.addFooter(builder, new CustomIconFooter(state, host, chip, (IconSelectionCallback) this.callbacks));
                return;
            }
            case 1: {
                // In case 1, items is the collection handed to the loader. The task is created
                // first so that the same instance can be both scheduled here and referenced by the
                // BoundAction below.
                DeferredTask whenStarted = new DeferredTask(new IconPackLoader((IconPackRegistry) this.subject, (Collection) this.items, (LauncherState) this.owner, null));
                builder.setTitle(builder.context.getText(R.string.choose_icon_pack_header));
                // These builder flags are set before the lifecycle hook and the caller's content
                // function run.
                builder.dismissListener = true;
                builder.cancelListener = false;
                builder.hasSubtitle = true;
                // Loading is tied to the registry's lifecycle owner, so the loader runs when that
                // owner reaches the started state rather than at once.
                DialogLifecycle.runWhenStarted(builder, whenStarted, ((IconPackRegistry) this.subject).lifecycleOwner);
                // The caller-supplied function in message is invoked with this scope on the next
                // line, which lets it add its own content. The BoundAction (code 7) gives that
                // content access to the pending task.
                PaletteScope scope = new PaletteScope(builder, (LauncherState) this.owner, new BoundAction((LauncherState) this.owner, 7, whenStarted));
                ((Function1) this.message).invoke(scope);
                // In dev mode a developer button is added, whose action is built from callbacks.
                // Otherwise the registry's cancel listener is passed to the feature preview
                // instead.
                if (((LauncherSettings) ((IconPackRegistry) this.subject).settings).getDevMode().enabled) {
                    DialogHelper.addButton(
                            builder,
                            builder.context.getText(R.string.dev_label),
                            new ClickActionLambda((ScreenController) this.callbacks, 3),
                            2);
                } else {
                    builder.showFeaturePreview(((IconPackRegistry) this.subject).cancelListener, false);
                }
                return;
            }
            default: {
                // In the plans case, subject is the optional PlanOffer, owner the PlanType, items
                // the activity and callbacks the row-click function.
                builder.setTitle(builder.context.getText(R.string.plans_header));

                PlanOffer planOffer = (PlanOffer) this.subject;
                // A null offer yields a null source, so the organization header below is skipped.
                PurchaseSource source = planOffer != null ? planOffer.getSource() : null;
                if (source == PurchaseSource.ORGANIZATION) {
                    Context context = builder.context;
                    Object tints = IconTints.INSTANCE;
                    Drawable drawable = DrawableLoader.load(context, 2131231018);
                    // The span replaces the single-space placeholder it is attached to with the
                    // drawable, scaled by 1.8. A second space then separates the image from the
                    // header text.
                    CenteredImageSpan span = new CenteredImageSpan(drawable, 1.8f, true);
                    DialogHelper.addText(
                            builder,
                            new SpannableStringBuilder().append(" ", span, 0).append(" ").append(builder.context.getText(R.string.settings_download_plans_header)),
                            false,
                            false,
                            14);
                }

                // Rows are numbered in the order they are added.
                int position;
                // position is the index of the next row and grows by one per added row. For
                // example, with a yearly upgrade on a monthly plan: the yearly row gets 0, the
                // billing row 1, and the next row starts at 2.
                if (((PlanType) this.owner).canUpgradeToYearly) {
                    DrawableRef yearlyIcon = builder.getDrawable(R.drawable.applist_more_apps);
                    CharSequence yearlyTitle = builder.context.getText(R.string.purchase_plan_purchase_org_yearly);
                    CharSequence yearlySubtitle = builder.context.getText(R.string.purchase_plan_purchase_save_org_yearly);
                    DialogHelper.addRow(
                            builder,
                            0,
                            yearlyTitle,
                            yearlySubtitle,
                            yearlyIcon,
                            new PlanAction((LauncherActivity) this.items, 3),
                            false,
                            false,
                            96);
                    position = 1;
                } else {
                    position = 0;
                }

                PlanType planType = (PlanType) this.owner;
                // The billing row appears only for the two subscription types; other plan types
                // skip straight to the offer rows.
                if (planType == PlanType.SUB_MONTHLY || planType == PlanType.SUB_YEARLY) {
                    int ordinal = planType.ordinal();
                    int billingText;
                    // Only ordinals 1 and 2 are accepted. Any other ordinal throws
                    // SwitchCaseException, so reordering the PlanType constants would change which
                    // label is chosen or cause this exception.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new SwitchCaseException((PlanType) this.owner);
                        }
                        billingText = 2131887344;
                    } else {
                        billingText = 2131887338;
                    }
                    // The row is added at the current position, and position then advances by one.
                    int next = position + 1;
                    DrawableRef billingIcon = builder.getDrawable(R.drawable.applist_popular_apps);
                    CharSequence billingTitle = builder.context.getText(billingText);
                    DialogHelper.addRow(
                            builder,
                            position,
                            billingTitle,
                            null,
                            billingIcon,
                            new PlanRowAction((Function1) this.callbacks, (LauncherActivity) this.items, 0),
                            false,
                            false,
                            100);
                    position = next;
                }

                // Without an offer, every offer row is skipped and only the cancel row follows.
                if (planOffer != null) {
                    String eligibleOfferUrl = planOffer.requestStatus;
                    PurchaseSource offerSource = planOffer.getSource();

                    Function1 cb = (Function1) this.callbacks;
                    LauncherActivity launcherActivity = (LauncherActivity) this.items;
                    // This is the same object as planOffer, re-read from subject.
                    PlanOffer planOffer2 = (PlanOffer) this.subject;

                    int next;
                    // next tracks the slot after the optional external-purchase row. When that row
                    // is absent, next equals position.
                    if (offerSource == PurchaseSource.EXTERNAL_PURCHASE) {
                        next = position + 1;
                        DrawableRef payIcon = builder.getDrawable(R.drawable.machine_learning);
                        CharSequence payTitle = builder.context.getText(R.string.purchase_plan_buy_with_stripe);
                        DialogHelper.addRow(
                                builder,
                                position,
                                payTitle,
                                null,
                                payIcon,
                                new OfferAction(cb, launcherActivity, planOffer2, 5),
                                false,
                                false,
                                100);
                    } else {
                        next = position;
                    }

                    // Exactly one of the submit row or the request-status row is added, each at
                    // index next. position then becomes next + 1.
                    if (eligibleOfferUrl == null) {
                        position = next + 1;
                        DrawableRef submitIcon = builder.getDrawable(2131231005);
                        CharSequence submitTitle = builder.context.getText(R.string.purchase_plan_submit_request);
                        CharSequence submitSubtitle = builder.context.getText(R.string.purchase_plan_submit_request_hint);
                        DialogHelper.addRow(
                                builder,
                                next,
                                submitTitle,
                                submitSubtitle,
                                submitIcon,
                                new PlanRowAction(cb, launcherActivity, 1),
                                false,
                                false,
                                96);
                    } else {
                        position = next + 1;
                        DrawableRef requestIcon = builder.getDrawable(2131231005);
                        CharSequence requestStatus = builder.context.getText(R.string.purchase_plan_request_status);
                        DialogHelper.addRow(
                                builder,
                                next,
                                requestStatus,
                                eligibleOfferUrl,
                                requestIcon,
                                new PlanAction(launcherActivity, 4),
                                false,
                                false,
                                96);

                        // The approve row appears only when message unwraps to a collection that
                        // is non-null and empty. A missing value (null) or a non-empty collection
                        // skips it.
                        Collection groupMembers = (Collection) ResultUtils.getOrNull(this.message);
                        if (groupMembers != null && groupMembers.isEmpty()) {
                            // The approve row takes position, which is next + 1. Adding 2 to next
                            // leaves it one past that row. For example, with next = 2, the request
                            // row gets 2, the approve row 3, and position ends at 4.
                            next += 2;
                            DrawableRef approveIcon = builder.getDrawable(R.drawable.ic_suggest);
                            CharSequence approveTitle = builder.context.getText(R.string.admin_approve_request);
                            DialogHelper.addRow(
                                    builder,
                                    position,
                                    approveTitle,
                                    null,
                                    approveIcon,
                                    new PlanRowAction(cb, launcherActivity, 2),
                                    false,
                                    false,
                                    100);
                            position = next;
                        }
                    }

                    // The delete row requires a request status, a play-purchase source, and a flag
                    // value that is not Boolean.TRUE. A missing flag therefore still shows the
                    // row.
                    if (eligibleOfferUrl != null && offerSource == PurchaseSource.PLAY_PURCHASE
                            && !Equality.areEqual(((FeatureFlags) launcherActivity.flagsHolder.value).get("disallow_delete_niagarald_account"), Boolean.TRUE)) {
                        DrawableRef deleteIcon = builder.getDrawable(R.drawable.onboarding_email_template_1);
                        CharSequence deleteLabel = builder.context.getText(R.string.settings_button_delete_stripe);
                        DialogHelper.addRow(
                                builder,
                                position,
                                deleteLabel,
                                null,
                                deleteIcon,
                                new PlanRowAction(cb, launcherActivity, 3),
                                false,
                                false,
                                100);
                        position++;
                    }
                }

                // The cancel row is always added last, at the final position. For example, it gets
                // index 4 after four earlier rows.
                DrawableRef cancelIcon = builder.getDrawable(R.drawable.ic_unblock);
                CharSequence cancelLabel = builder.context.getText(R.string.cancel_label);
                DialogHelper.addRow(
                        builder,
                        position,
                        cancelLabel,
                        null,
                        cancelIcon,
                        new CallbackAction(16, (Function1) this.callbacks),
                        false,
                        false,
                        100);
                return;
            }
        }
    }
}

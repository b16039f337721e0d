/*
 * Routes view clicks to a behaviour chosen by an integer action code fixed at construction, with
 * two untyped objects supplying the operands. Each branch casts target and extra to the types that
 * action expects, so the constructor's arguments must match the action or the click fails with a
 * ClassCastException. The branches forward clicks to item handlers, re-render toggled rows, fill
 * text fields, build support emails and launch coroutine jobs, and every unlisted code falls
 * through to the access-denied binding.
 */
package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import common.AccessDeniedCompanion;
import dralalio.launcher.R;
import dralalio.launcher.niagarald.PlanOfferHolder;
import dralalio.launcher.ui.AccessDeniedActivity;
import dralalio.launcher.util.exception.PvException;

import java.util.UUID;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch of onClick: values 0 to 12 each have their own case, and every other
     * value takes the default branch.
     */
    public final int action;

    /**
     * Primary operand whose type depends on action, for example an EditText for 3 or a ShareHolder
     * for 8 and 10.
     */
    public final Object target;
    /**
     * Secondary operand cast alongside target; for action 3 it is the String written into the
     * EditText.
     */
    public final Object extra;

    /**
     * Stores item as target and holder as extra without checking their types, so a mismatch only
     * shows up when a click arrives.
     */
    public ClickDispatcher(Object item, int action, Object holder) {
        this.action = action;
        this.target = item;
        this.extra = holder;
    }

    @Override public void onClick(View view) {
        switch (action) {
            case 0:
                ((ContentHost) target).getContentView(((ContentRowHolder) extra).rootView.getContext(), view);
                break;
            case 1:
                ConfirmHolder item = (ConfirmHolder) target;
                DialogStyle action = (DialogStyle) extra;
                // Marks the positive button on the holder before ConfirmJob is created and
                // launched on the holder's dispatcher.
                item.detailsContainer = DialogButton.POSITIVE;
                CoroutineBuilders.launch(item.dispatcher, null, new ConfirmJob(item, view, action, null), 3);
                break;
            case 2:
                ItemActionRouter row = (ItemActionRouter) target;
                BaseViewHolder holder = (BaseViewHolder) extra;
                ItemHandler handler = row.findHandler(holder);
                // The router may find no handler for this holder, and the click is then ignored.
                if (handler != null) {
                    handler.onItemAction(row.listener, holder, view);
                }
                break;
            // Replaces the field's text with extra and selects all of it, so the next keystroke
            // overwrites the whole value.
            case 3:
                ((EditText) target).setText((String) extra);
                ((EditText) target).selectAll();
                break;
            case 4:
                ConsentState code = (ConsentState) target;
                ConsentHandler input = (ConsentHandler) extra;
                // The handled flag lets this branch run once per ConsentState, and later clicks on
                // the same state do nothing.
                if (!code.handled) {
                    code.handled = true;
                    PurchaseState state = (PurchaseState) input.target;
                    state.loaded = true;
                    // Persists the analytics preference as true under the action of the state's
                    // host, then sets the flag object.
                    PreferenceWriter.putBoolean(((ConsentPreferencesHost) state.host).action, "dralalio.launcher.key.ANALYTICS", true);
                    ((ConsentFlag) state.flags).setFlag(true);
                    // Only a priceView value equal to Boolean.TRUE confirms at once; any other
                    // value launches PurchaseLoader on the handler's dispatcher.
                    if (Equality.areEqual(state.priceView.getValue(), Boolean.TRUE)) {
                        input.confirm();
                    } else {
                        CoroutineBuilders.launch(input.dispatcher, null, new PurchaseLoader(input, null), 3);
                    }
                }
                break;
            case 5:
                ListPresenter view1 = (ListPresenter) target;
                KeyPayload object = (KeyPayload) extra;
                int view2 = ListItemViewHolder.VIEW_TYPE_DEFAULT;
                String key1 = object.key;
                // A missing key is rejected with IllegalArgumentException, and a present key is
                // registered against the presenter's own key.
                if (key1 == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                } else {
                    JobFactory.registerKey(view1.key, key1);
                }
                break;
            case 6:
                BasePresenter toggleRow = (ListPresenter) target;
                ToggleState row1 = (ToggleState) extra;
                int row2 = ViewIds.actionView;
                boolean loading2 = !row1.selected;
                // Builds a new ToggleState with selected inverted and every other field copied,
                // leaving the original untouched; a row with selected true renders as false.
                ToggleState toggled = new ToggleState(row1.id, row1.name, row1.label, row1.key, loading2, row1.count, row1.badge, row1.icon);
                toggleRow.renderer.render(toggled);
                break;
            case 7:
                BasePresenter loading = (ListPresenter) target;
                ToggleItem loading1 = (ToggleItem) extra;
                int loading3 = ViewIds.actionView;
                boolean loading4 = !loading1.selected;
                // Inverts selected through withSelected and hands the result to the presenter's
                // renderer.
                ToggleItem toggledItem = loading1.withSelected(loading4);
                loading.renderer.render(toggledItem);
                break;
            case 8:
                ShareHolder host = (ShareHolder) target;
                StringBuilder box = (StringBuilder) extra;
                Context source = host.extra;
                String version = "1.12.3";
                String model = DeviceInfo.getModel();
                String osVersion = DeviceInfo.getOsVersion();
                Object summary = ((SummarySource) host.settings).getSummary();
                // The plan offer's id, or "none" when there is no offer or id
                Object planId = "none";
                PlanOffer offer = ((PlanOfferHolder) host.planHolder).getPlanOffer();
                if (offer != null) {
                    UUID offerId = offer.id;
                    if (offerId != null) {
                        planId = offerId;
                    }
                }
                // Formats the feedback body from six arguments in this order: the StringBuilder
                // content, the version literal, device model, OS version, settings summary and
                // plan id.
                String result = source.getString(R.string.profile_slots_covers_feedback_body_format, box, version, model, osVersion, summary, planId);
                // Reassigning version after the body is formatted leaves the body unchanged; from
                // here on, the variable holds the email subject.
                version = source.getString(R.string.maintenance_mode_contact_title);
                String email = source.getString(R.string.support_email_address);
                // SENDTO with a bare mailto: URI limits the choice to email apps, while the
                // recipient, subject and body travel as extras.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{email});
                intent.putExtra("android.intent.extra.SUBJECT", version);
                intent.putExtra("android.intent.extra.TEXT", (CharSequence) result);
                AnimationKt.startActivitySafely(source, intent, view);
                break;
            case 9:
                PriceInfo priceInfo = (PriceInfo) target;
                PurchaseHelpView purchaseHelp = (PurchaseHelpView) extra;
                // Binds the purchase help view's price view into the help view of the price info's
                // owner.
                priceInfo.owner.helpView.bindPrice(purchaseHelp.priceView);
                break;
            case 10:
                ShareHolder context1 = (ShareHolder) target;
                PvException exception = (PvException) extra;
                Context context2 = context1.extra;
                String string = context2.getString(R.string.sites_activity_feedback_subject_specific_error);
                Object[] formatArgs = new Object[7];
                // Fills seven body arguments: an error description, the version literal, device
                // model, OS version, settings summary, plan id and the exception detail's summary.
                formatArgs[0] = ErrorDescriber.describe(exception, null, 6);
                formatArgs[1] = "1.12.3";
                formatArgs[2] = DeviceInfo.getModel();
                formatArgs[3] = DeviceInfo.getOsVersion();
                formatArgs[4] = ((SummarySource) context1.settings).getSummary();
                // The plan offer's id, or "none" when there is no offer or id
                Object errorPlanId = "none";
                PlanOffer errorOffer = ((PlanOfferHolder) context1.planHolder).getPlanOffer();
                if (errorOffer != null) {
                    UUID errorOfferId = errorOffer.id;
                    if (errorOfferId != null) {
                        errorPlanId = errorOfferId;
                    }
                }
                formatArgs[5] = errorPlanId;
                // An exception made without a detail (the two-argument constructor) has no summary.
                formatArgs[6] = exception.detail == null ? "none" : exception.detail.getSummary();
                Object[] args = formatArgs;
                // The array is passed as the varargs of getString, so each element fills one
                // format slot in order.
                String text = context2.getString(R.string.sites_activity_feedback_body_specific_format, args);
                Intent intent1 = new Intent("android.intent.action.SENDTO");
                String support_email = context2.getString(R.string.support_email_address);
                intent1.setData(Uri.parse("mailto:"));
                intent1.putExtra("android.intent.extra.EMAIL", new String[]{support_email});
                intent1.putExtra("android.intent.extra.SUBJECT", string);
                intent1.putExtra("android.intent.extra.TEXT", (CharSequence) text);
                AnimationKt.startActivitySafely(context2, intent1, view);
                break;
            case 11:
                BaseViewHolder item1 = (BaseViewHolder) target;
                ItemRegistry holder1 = (ItemRegistry) extra;
                int position = item1.getPosition();
                // A position of -1 is skipped; any other position indexes holder1.handlers
                // directly, and that handler receives the registry's owner.
                if (position != -1) {
                    ((ItemHandler) holder1.handlers.get(position)).onItemAction(holder1.owner, item1, view);
                }
                break;
            case 12:
                FetchRequest request = (PagedFetchRequest) target;
                ResultSink page = (ResultSinkImpl) extra;
                // When the request has a successor, pending becomes the successor's own next
                // request, so for a chain A to B to C pending is set to C; the sink is finished in
                // either case.
                FetchRequest next = request.nextRequest();
                if (next != null) {
                    request.pending = next.nextRequest();
                }
                page.finish();
                break;
            default:
                // Every action outside 0 to 12 lands here, so target must be an
                // AccessDeniedActivity and extra a TextView.
                AccessDeniedActivity activity = (AccessDeniedActivity) target;
                TextView messageView = (TextView) extra;
                AccessDeniedCompanion companion = AccessDeniedActivity.Companion;
                // Fetches the ViewBinder for AccessDeniedViewModel from the activity's scope and
                // binds the message view to it.
                ViewBinder viewBinder = (ViewBinder) Log2.scopeFor(activity).get(null, ReflectionHelper.kClass(AccessDeniedViewModel.class), null);
                viewBinder.bind(messageView);
        }
    }
}

/*
 * Builds the text of a purchase sheet: a header made of an optional offer line, a plan status note
 * and a row of tappable help, sub-plan and support links, plus a title-and-caption price
 * description for one plan. Feature flags decide whether the help and sub-plan links appear, and
 * subclasses decide trial eligibility, which adds extra wording in both the header and the price
 * text.
 */
package app.launcher;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import dralalio.launcher.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.NoWhenBranchMatchedException;

public abstract class PurchaseHelpView extends BaseSheetView {
    public static final PurchaseHelpCompanion Companion = new PurchaseHelpCompanion();
    public final PlanSource purchaseInfo;
    /**
     * These lookups run as field initializers, which Java executes after the superclass
     * constructor returns, so rootView must already be set by BaseSheetView.
     */
    public final TextView headerView = (TextView) this.rootView.findViewById(R.id.header_text_view);
    public final TextView titleView = (TextView) this.rootView.findViewById(R.id.title_text_view);
    public final TextView subtitleView = (TextView) this.rootView.findViewById(R.id.subtitle_text_view);
    public final TextView detailView = (TextView) this.rootView.findViewById(R.id.detail_text_view);
    public final PreviewSource formatter;
    public final PlanSource planSource;
    public final TextView priceView;
    /**
     * Fixed at construction and returned by hasSubPlanOption, so the sub-plan link cannot change
     * for the life of this view.
     */
    public final boolean onlyShowSubPlan;
    public final TextView textView;

    public PurchaseHelpView(ViewContext viewContext, PlanSource purchaseInfo, PurchaseHelpArgs args) {
        super(viewContext, args.featureSet, 2131558621);
        boolean showSubPlan;
        this.purchaseInfo = purchaseInfo;
        this.formatter = args.formatter;
        this.planSource = args.planSource;
        this.priceView = (TextView) this.rootView.findViewById(R.id.price_text_view);
        this.textView = this.subtitleView;
        // An empty feature set shows the sub-plan link by default, while a non-empty set hides it
        // unless only_show_sub_plan is explicitly true; a missing flag counts as false here.
        if (!args.featureSet.isEmpty()) {
            Boolean flag = ((FeatureFlags) args.featureSet.flags).getFlag("only_show_sub_plan");
            showSubPlan = flag != null && flag.booleanValue();
        } else {
            showSubPlan = true;
        }
        this.onlyShowSubPlan = showSubPlan;
    }

    /**
     * Appends the trial-dependent prefix, a formatted detail string and, for Info or Alert status,
     * a newline plus a status line; None adds nothing after the detail.
     */
    public void appendStatusText(SpannableStringBuilder spannableStringBuilder, HelpStatus helpStatus) {
        Integer statusTextRes;
        if (helpStatus instanceof HelpStatusNone) {
            statusTextRes = null;
        } else if (helpStatus instanceof HelpStatusInfo) {
            statusTextRes = 2131887190;
        } else {
            if (!(helpStatus instanceof HelpStatusAlert)) {
                throw new NoWhenBranchMatchedException();
            }
            statusTextRes = 2131887230;
        }
        String detail = ButtonStyles.format(this.appContext, 2131886437, 2131887342, 2131887337, null, null, 24);
        if (!isEligibleForTrial()) {
            spannableStringBuilder.append(this.baseContext.getText(2131886283));
            spannableStringBuilder.append(' ');
        }
        spannableStringBuilder.append(detail);
        if (statusTextRes != null) {
            spannableStringBuilder.append('\n');
            spannableStringBuilder.append(this.baseContext.getText(statusTextRes.intValue()));
        }
    }

    public abstract boolean isEligibleForTrial();

    /**
     * Rebuilds the header from scratch on each call: offer line, status line, then the link row,
     * with each of the first two ending in a line break.
     */
    @Override
    public void bindContent() {
        Boolean flag = ((FeatureFlags) this.featureSet.flags).getFlag("purchase_screen_show_help_in_sheet");
        // A missing purchase_screen_show_help_in_sheet flag means the help link is shown, the
        // opposite default from only_show_sub_plan.
        boolean showHelp = flag != null ? flag.booleanValue() : true;
        PlanPair planPair = this.purchaseInfo.getPair();
        PriceInfo priceInfo = planPair != null ? (PriceInfo) planPair.first : null;
        if (priceInfo == null) {
            priceInfo = planPair != null ? (PriceInfo) planPair.second : null;
        }
        HelpStatus helpStatus;
        OrderInfo orderInfo;
        // Status comes from the pair's first element, else its second; any null along priceInfo,
        // current and status falls back to HelpStatusNone.
        if (priceInfo == null || (orderInfo = priceInfo.current) == null || (helpStatus = orderInfo.status) == null) {
            helpStatus = HelpStatusNone.INSTANCE;
        }
        PlanOffer planOffer = this.purchaseInfo.getPlanOffer();
        String offerLabel = planOffer != null ? planOffer.label : null;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        Context context = this.baseContext;
        if (offerLabel != null) {
            String planLabel = context.getString(2131886147, offerLabel);
            // An enabled offer is shown as plain text; a disabled one becomes a tappable span that
            // runs TaskLambda with the offer.
            if (planOffer.flags.enabled) {
                spannableStringBuilder.append((CharSequence) planLabel);
            } else {
                TaskLambda taskLambda = new TaskLambda(this, 27, planOffer);
                SpannableString offerLink = new SpannableString(planLabel);
                offerLink.setSpan(new ClickableSpanWrapper(taskLambda), 0, offerLink.length(), 0);
                spannableStringBuilder.append((CharSequence) offerLink);
            }
            SpanUtils.appendLineBreak(spannableStringBuilder);
        }
        // The status line appears whenever either pair element exists, even though helpStatus may
        // still be None.
        if ((planPair != null ? (PriceInfo) planPair.first : null) != null || (planPair != null ? (PriceInfo) planPair.second : null) != null) {
            appendStatusText(spannableStringBuilder, helpStatus);
            SpanUtils.appendLineBreak(spannableStringBuilder);
        }
        if (showHelp) {
            LinkAction helpAction = new LinkAction(this, 0);
            SpannableString helpLink = new SpannableString(context.getText(2131886318));
            helpLink.setSpan(new ClickableSpanWrapper(helpAction), 0, helpLink.length(), 0);
            spannableStringBuilder.append((CharSequence) helpLink);
        }
        // A ' • ' separator goes between help and sub-plan links, and again before the support
        // link if either earlier link was added, so no leading separator appears when both are
        // absent.
        if (hasSubPlanOption()) {
            if (showHelp) {
                spannableStringBuilder.append(" • ");
            }
            CharSequence text = context.getText(!Toggles.showAltLabel ? 2131887232 : 2131886315);
            LinkAction subPlanAction = new LinkAction(this, 1);
            SpannableString subPlanLink = new SpannableString(text);
            subPlanLink.setSpan(new ClickableSpanWrapper(subPlanAction), 0, subPlanLink.length(), 0);
            spannableStringBuilder.append((CharSequence) subPlanLink);
        }
        if (showHelp || hasSubPlanOption()) {
            spannableStringBuilder.append(" • ");
        }
        LinkAction supportAction = new LinkAction(this, 2);
        SpannableString supportLink = new SpannableString(context.getText(2131887275));
        supportLink.setSpan(new ClickableSpanWrapper(supportAction), 0, supportLink.length(), 0);
        spannableStringBuilder.append((CharSequence) supportLink);
        TextView header = this.headerView;
        header.setVisibility(0);
        // LinkMovementMethod makes the ClickableSpanWrapper spans react to taps; without it the
        // links render but do nothing. Visibility 0 is View.VISIBLE.
        header.setMovementMethod(LinkMovementMethod.getInstance());
        header.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    public boolean hasSubPlanOption() {
        return this.onlyShowSubPlan;
    }

    @Override
    public final TextView getTextView() {
        return this.textView;
    }

    /**
     * Returns the plan title, a newline and a smaller HTML-rendered description; the previous
     * order, used for price comparison and savings, comes from newInfo.previous or else
     * currentInfo's current order.
     */
    public final SpannableStringBuilder buildPriceDescription(PriceInfo newInfo, PriceInfo currentInfo) {
        int periodRes;
        OrderInfo previous = newInfo.previous;
        if (previous == null) {
            previous = currentInfo != null ? currentInfo.current : null;
        }
        OrderInfo current = newInfo.current;
        String label = ((LabelFormatter) this.formatter).getLabel(current.status.id, false);
        BillingPeriod period = current.id;
        // Only ordinals 0, 1 and 2 are handled; any other billing period throws
        // NoWhenBranchMatchedException.
        int ordinal = period.ordinal();
        if (ordinal == 0) {
            periodRes = 2131887340;
        } else if (ordinal == 1) {
            periodRes = 2131887339;
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            periodRes = 2131886688;
        }
        String periodText = this.baseContext.getString(periodRes);
        String title = label == null
                ? period == BillingPeriod.LIFETIME ? this.baseContext.getString(2131886687) : this.baseContext.getString(2131887345)
                : label;
        BigDecimal price = current.price;
        // The two-name wording is used only when the previous order has the same period and a
        // strictly higher price, e.g. previous 10 and current 8; an equal or higher new price gets
        // the single-name form.
        String description = (previous == null || previous.id != period || previous.price.compareTo(price) <= 0) ? this.baseContext.getString(2131886443, current.name, periodText) : this.baseContext.getString(2131886444, previous.name, current.name, periodText);
        if (previous != null && period == BillingPeriod.YEARLY) {
            BillingPeriod previousPeriod = previous.id;
            BillingPeriod monthly = BillingPeriod.MONTHLY;
            // Savings are computed only for a monthly-to-yearly move while the yearlyDiscount
            // toggle is on; the two requirement checks below restate conditions already true at
            // this point.
            if (previousPeriod == monthly && DiscountToggles.yearlyDiscount) {
                if (previousPeriod != monthly) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                if (period != BillingPeriod.YEARLY) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                // Savings of the yearly price against twelve monthly payments, in percent.
                BigDecimal twelveMonths = previous.price.multiply(BigDecimal.valueOf(12L));
                int savingsPercent;
                // A yearly price above twelve monthly payments yields zero savings instead of a
                // negative percent.
                if (twelveMonths.compareTo(price) < 0) {
                    savingsPercent = 0;
                } else {
                    // Rounding the ratio up to two decimals rounds the saving down: monthly 5.00
                    // gives 60.00, yearly 50.00 gives 0.8333 → 0.84, so 1 − 0.84 = 0.16 → 16%;
                    // yearly 45.00 gives 0.75 → 25%.
                    savingsPercent = BigDecimal.ONE.subtract(price.divide(twelveMonths, 2, RoundingMode.UP)).scaleByPowerOfTen(2).intValueExact();
                }
                // A positive saving replaces the title when there is no label; otherwise it is
                // joined onto the description.
                if (savingsPercent > 0) {
                    String savings = this.appContext.getString(2131887179, new Object[]{savingsPercent + "%"});
                    if (label == null) {
                        title = savings;
                    } else {
                        description = this.baseContext.getString(2131886437, description, savings);
                    }
                }
            }
        }
        // With a label the description is wrapped in one more template, and non-trial users on a
        // recurring plan get a further wrapper around that, so this order sets the final nesting.
        if (label != null) {
            description = this.baseContext.getString(2131887341, description);
        }
        if (!isEligibleForTrial() && period != BillingPeriod.LIFETIME) {
            description = this.baseContext.getString(2131886285, description);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append((CharSequence) title);
        spannableStringBuilder.append('\n');
        // The description is parsed as HTML, with HtmlCompat and explicit flags on API 24 and
        // later and the single-argument Html.fromHtml below that.
        CharSequence fromHtml = Build.VERSION.SDK_INT >= 24 ? HtmlCompat.fromHtml(description, 63) : Html.fromHtml(description);
        SpannableString spannableString = new SpannableString(fromHtml);
        // The description is shrunk to about 0.86 of the title's text size so the two lines read
        // as title and caption.
        spannableString.setSpan(new RelativeSizeSpan(0.85714287f), 0, fromHtml.length(), 0);
        spannableStringBuilder.append(spannableString, 0, fromHtml.length());
        return spannableStringBuilder;
    }
}

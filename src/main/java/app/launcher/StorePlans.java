package app.launcher;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import dralalio.launcher.niagarald.PlanOfferHolder;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The plans on sale as the purchase sheet reads them: the first two products that Play Billing
 * lists, each priced in its own currency, and the plan that the plan server granted the account.
 * A tap on a price starts the store's purchase flow for it and shows how it ended; nothing is
 * granted here, as only the plan server grants a plan. Offers carry no label of their own.
 */
public final class StorePlans implements PlanSource, LabelFormatter {
    public final Context context;
    public final PlanOfferHolder planHolder;
    public final List<PlayBilling.Product> products;

    public StorePlans(Context context, PlanOfferHolder planHolder, List<PlayBilling.Product> products) {
        this.context = context;
        this.planHolder = planHolder;
        this.products = products;
    }

    @Override
    public PlanPair getPair() {
        if (products.isEmpty()) {
            return null;
        }
        return new PlanPair(priceInfo(products.get(0)), products.size() > 1 ? priceInfo(products.get(1)) : null);
    }

    @Override
    public PlanOffer getPlanOffer() {
        return planHolder.getPlanOffer();
    }

    @Override
    public String getLabel(int statusId, boolean shortForm) {
        return null;
    }

    private PriceInfo priceInfo(PlayBilling.Product product) {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(Currency.getInstance(product.currency));
        Function1<View, Unit> buy = view -> {
            BillingResult result = PlayBilling.launchPurchaseFlow(product);
            Toast.makeText(context, result.debugMessage, Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        };
        return new PriceInfo(new OrderInfo(product.period, format.format(product.price), product.price,
                product.currency, HelpStatusNone.INSTANCE, buy), null, null);
    }
}

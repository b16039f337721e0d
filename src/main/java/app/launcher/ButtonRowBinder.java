/*
 * Binds price rows for a purchase-help view on top of the base bindContent. Variant 1 turns off
 * trial eligibility, and every other variant leaves it on. Variant 0 shows only the first price of
 * the plan pair, in titleView, with click code 0. Any other variant shows the first price in
 * subtitleView with code 4 and the second in priceView with code 5. A null pair, or a null side of
 * it, leaves that row untouched.
 */
package app.launcher;

import android.view.View;
import android.widget.TextView;

public final class ButtonRowBinder extends PurchaseHelpView {

	public boolean enabled;
	public final int variant;

	public ButtonRowBinder(ViewContext context, PlanSource purchaseInfo, PurchaseHelpArgs args, int variant) {
		super(context, purchaseInfo, args);
		this.variant = variant;
		// Only variant 1 leaves enabled at its default false, so isEligibleForTrial returns false
		// for it alone.
		if (variant != 1) {
			this.enabled = true;
		}
	}

	@Override
	public final boolean isEligibleForTrial() {
		return this.enabled;
	}

	@Override
	public final void bindContent() {
		PlanSource source = super.purchaseInfo;
		switch (this.variant) {
			case 0: {
				// The base content is bound first, so the price row set afterwards overrides
				// whatever the base call left in titleView.
				super.bindContent();
				PlanPair pair = source.getPair();
				PriceInfo first = pair != null ? (PriceInfo) pair.first : null;
				if (first != null) {
					TextView priceView = this.titleView;
					priceView.setVisibility(View.VISIBLE);
					priceView.setText(this.buildPriceDescription(first, null));
					priceView.setOnClickListener(new PriceClickListener(first, 0));
				}
				break;
			}
			default: {
				super.bindContent();
				PlanPair pair = source.getPair();
				PriceInfo first = pair != null ? (PriceInfo) pair.first : null;
				if (first != null) {
					TextView priceView = this.subtitleView;
					priceView.setVisibility(View.VISIBLE);
					priceView.setText(this.buildPriceDescription(first, null));
					priceView.setOnClickListener(new PriceClickListener(first, 4));
				}
				// The second price is checked on its own, so a pair with only a second price still
				// shows priceView.
				PriceInfo second = pair != null ? (PriceInfo) pair.second : null;
				if (second != null) {
					TextView priceView = this.priceView;
					priceView.setVisibility(View.VISIBLE);
					priceView.setText(this.buildPriceDescription(second, null));
					priceView.setOnClickListener(new PriceClickListener(second, 5));
				}
				break;
			}
		}
	}
}

package app.launcher;

import android.view.View;

/**
 * The click listener of a price line in a purchase sheet, for the price it shows; kind tells the
 * line (0 the only price, 4 the first, 5 the second). A click runs the order's callback, which
 * starts the store's purchase flow (StorePlans); it grants no plan.
 */
public final class PriceClickListener implements View.OnClickListener {
    public final PriceInfo price;
    public final int kind;

    public PriceClickListener(PriceInfo price, int kind) {
        this.price = price;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        price.current.callback.invoke(view);
    }
}

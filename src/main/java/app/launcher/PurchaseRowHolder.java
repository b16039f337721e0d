/*
 * Binds a PurchaseRowItem into the purchase-row layout. The three views are looked up once when
 * the holder is made, and each bind sets the icon, texts, visibilities and click listener anew, so
 * a recycled holder keeps nothing from its previous row.
 */
package app.launcher;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dralalio.launcher.R;

/** Shows a PurchaseRowItem: its icon, title and summary (each hidden when absent); a tap goes to the row. */
public final class PurchaseRowHolder extends BaseViewHolder {
    public final ImageView icon;
    public final TextView title;
    public final TextView summary;

    public PurchaseRowHolder(View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.purchase_row_icon);
        title = itemView.findViewById(R.id.purchase_row_title);
        summary = itemView.findViewById(R.id.purchase_row_summary);
    }

    @Override
    public void bind(KeyedComparable item) {
        PurchaseRowItem row = (PurchaseRowItem) item;
        // An icon that is not a Drawable, null included, clears the image and collapses the view.
        icon.setImageDrawable(row.icon instanceof Drawable ? (Drawable) row.icon : null);
        icon.setVisibility(row.icon instanceof Drawable ? View.VISIBLE : View.GONE);
        show(title, row.title);
        show(summary, row.summary);
        itemView.setOnClickListener(v -> row.onClick(context));
    }

    /**
     * A null text also empties the view before hiding it.
     */
    private static void show(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }
}

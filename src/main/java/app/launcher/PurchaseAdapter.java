/*
 * Shows the purchase screen's rows from a sorted list that reports each of its changes to this
 * adapter. Each row's layout resource id is its view type, so creation inflates that id directly.
 * Only the purchase-row layout gets a holder that fills its views; binding hands the row to
 * whichever holder was made.
 */
package app.launcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;

import kotlinx.coroutines.CoroutineScope;

/**
 * The purchase screen's list: its rows (itemList) in section order, each shown in its own layout;
 * PurchaseRowItems are drawn by PurchaseRowHolder. scope is the screen's.
 */
public final class PurchaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final Context context;
    public final CoroutineScope scope;
    /**
     * Built with this adapter as its callback target, so adds and replacements in the list reach
     * the RecyclerView as change notices without further calls here.
     */
    public final PurchaseItemList itemList = new PurchaseItemList(this);

    public PurchaseAdapter(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
    }

    @Override
    public int getItemCount() {
        return itemList.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return itemList.items.get(position).getLayoutId();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(viewType, parent, false);
        return viewType == R.layout.item_purchase_row ? new PurchaseRowHolder(view) : new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(itemList.items.get(position));
    }
}

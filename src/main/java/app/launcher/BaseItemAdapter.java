package app.launcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter of keyed rows: each row's layout is its view type, inflated in the subclass's
 * themed context and handed with its id to the subclass's createViewHolder.
 */
public abstract class BaseItemAdapter extends TransitionHolder {
    public final Class itemClass;
    public final RowList items = new RowList(this);

    protected BaseItemAdapter(Class itemClass) {
        this.itemClass = itemClass;
    }

    public abstract Context getThemedContext();

    public abstract BaseViewHolder createViewHolder(View itemView, int layoutRes);

    @Override
    public int getItemCount() {
        return items.rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ((KeyedComparable) items.rows.get(position)).getLayoutResId();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getThemedContext()).inflate(viewType, parent, false);
        return createViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind((KeyedComparable) items.rows.get(position));
    }
}

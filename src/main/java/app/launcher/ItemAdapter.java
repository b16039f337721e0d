package app.launcher;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ItemAdapter extends RecyclerAdapter {
   public final ProgressViewHolder host;
   public final ClickBinder listener;
   public List items;


   public ItemAdapter(ProgressViewHolder host, ClickBinder listener) {
      this.host = host;
      this.listener = listener;
      // Starts empty, so the count is 0 until items are assigned.
      this.items = EmptyItems.list;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final ItemHolder2 onCreateViewHolder(RecyclerView parent, int viewType) {
      View view = ViewUtils.findView(parent, 2131558656);
      ProgressViewHolder host = this.host;
      ClickBinder listener = this.listener;
      return new WidgetPreviewHolder(host, listener, view);
   }

   @Override
   public final void onViewRecycled(ItemHolder2 viewHolder) {
      WidgetPreviewHolder holder = (WidgetPreviewHolder)viewHolder;
      WidgetRequest item = holder.item;
      // Holders that were never bound have no item and are skipped; a bound one lets go of its
      // item and of the content drawn for it.
      if(item != null) {
         holder.item = null;
         holder.feedSource.removeAllViews();
      }
   }

   @Override
   public final void onBindViewHolder(ItemHolder2 viewHolder, int position) {
      WidgetPreviewHolder holder = (WidgetPreviewHolder)viewHolder;
      WidgetRequest item = (WidgetRequest)this.items.get(position);
      // Kept on the holder so onViewRecycled can reach it later.
      holder.item = item;
      Renderer renderer = holder.bind(holder.item);
      if(renderer != null) {
         FrameLayout container = holder.feedSource;
         // only render once the container has been laid out
         if(container.getWidth() != 0) {
            renderer.render(container);
         }
      }
   }
}

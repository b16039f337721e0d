/*
 * Holds one expandable, selectable RecyclerView row whose expand icon and two side images are all
 * wired to the same ClickBinder. The constructor inflates the row layout, creates the arrow
 * drawables and looks up the child views. It then gives each side image its own arrow from the
 * same resource and turns exactly one of them by 180 degrees, based on ConfigObserver.enabled, so
 * the two arrows always point opposite ways. The getters only return values fixed in the
 * constructor.
 */
package app.launcher;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ChevronViewHolder extends ViewHolderBase implements ExpandableItem {
    public final AnimatedArrowDrawable endIcon;
    public final ImageView expandIcon;
    public final AnimatedArrowDrawable startIcon;
    public final View contentView;
    public final View touchTargetView;
    public final boolean expandable;
    public final boolean selectable;

    public ChevronViewHolder(ClickBinder clickBinder, RecyclerView recyclerView) {
        // The layout is inflated with the RecyclerView as parent for layout params but not
        // attached, because RecyclerView attaches item views itself.
        super(clickBinder, LayoutInflater.from(recyclerView.getContext()).inflate(2131558516, recyclerView, false), ScaleMode.UNSCALED, true, 16);
        DrawableFactory factory = AnimatedArrowDrawable.Companion;
        this.startIcon = DrawableFactory.createArrowDrawable(factory, 2131231632, context);
        this.endIcon = DrawableFactory.createArrowDrawable(factory, 2131231631, context);
        this.expandIcon = (ImageView) this.itemView.findViewById(2131361859);
        ImageView imageView = (ImageView) this.itemView.findViewById(2131361861);
        ImageView imageView2 = (ImageView) this.itemView.findViewById(2131361860);
        this.contentView = this.itemView.findViewById(2131361977);
        this.expandable = true;
        this.touchTargetView = this.itemView.findViewById(2131362446);
        this.selectable = true;
        this.reorderable.setSelected(true);
        AnimatedArrowDrawable createArrowDrawable = DrawableFactory.createArrowDrawable(factory, 2131231636, context);
        // The same flag is tested with opposite meaning at the second image below, so whichever
        // value it has, exactly one of the two side arrows is rotated.
        if (!ConfigObserver.enabled) {
            // Turn the arrow around; clearing the cache makes the drawable rebuild it
            ArrowDrawableState state = createArrowDrawable.state;
            // Skipping a rotation that is already 180 avoids dropping the cache and redrawing for
            // nothing.
            if (state.rotation != 180.0f) {
                state.rotation = 180.0f;
                state.cache = null;
                createArrowDrawable.invalidateSelf();
            }
        }
        imageView.setImageDrawable(createArrowDrawable);
        // A separate drawable instance is needed here, because rotating a shared instance would
        // change the state of both images.
        AnimatedArrowDrawable createArrowDrawable2 = DrawableFactory.createArrowDrawable(factory, 2131231636, context);
        if (ConfigObserver.enabled) {
            ArrowDrawableState state = createArrowDrawable2.state;
            if (state.rotation != 180.0f) {
                state.rotation = 180.0f;
                state.cache = null;
                createArrowDrawable2.invalidateSelf();
            }
        }
        imageView2.setImageDrawable(createArrowDrawable2);
        // All three views route clicks through the binder with this holder, so the handler can
        // tell rows apart by holder.
        clickBinder.bindClick(this, this.expandIcon);
        clickBinder.bindClick(this, imageView);
        clickBinder.bindClick(this, imageView2);
    }

    @Override
    public final View getTouchTarget() {
        return this.touchTargetView;
    }

    @Override
    public final boolean isEnabled() {
        // Rows of this kind are always reported as enabled.
        return true;
    }

    @Override
    public final String toString() {
        super.toString();
        return "Mvh{Stvh(ht=***, ct=***)}";
    }

    @Override
    public final boolean isExpandable() {
        // Always true, because the constructor sets it and never changes it; isSelectable below
        // works the same way.
        return this.expandable;
    }

    @Override
    public final View getContentView() {
        return this.contentView;
    }

    @Override
    public final boolean isSelectable() {
        return this.selectable;
    }
}

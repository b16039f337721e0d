package app.launcher;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A row of ItemAdapter's recommended widgets: the widget request it shows and the container its
 * content is drawn in.
 */
public final class WidgetPreviewHolder extends ItemHolder2 {
    public final ProgressViewHolder host;
    public final ClickBinder listener;
    public final FrameLayout feedSource;
    public WidgetRequest item;

    public WidgetPreviewHolder(ProgressViewHolder host, ClickBinder listener, View view) {
        super(view);
        this.host = host;
        this.listener = listener;
        this.feedSource = (FrameLayout) view;
    }

    /** The renderer that shows the request in the row: its summary, in place of what was there. */
    public Renderer bind(final WidgetRequest request) {
        return new Renderer() {
            @Override
            public void render(FrameLayout container) {
                TextView summary = new TextView(container.getContext());
                summary.setText(request.summary);
                container.removeAllViews();
                container.addView(summary);
            }
        };
    }
}

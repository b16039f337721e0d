/*
 * Binds one settings row into a RecyclerView item and chooses its summary, icon, value text and
 * visibility from the row's own state. A row is attached when screen and position are set;
 * notifyChanged then refreshes just that adapter item. bindView requires an attached screen and
 * writes every view on each call, so a recycled holder keeps nothing from its last row. A
 * highlight requested through pendingHighlight runs once, on the next bind.
 */
package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicBoolean;

public class SettingsPreference extends BasePreference {
    /**
     * Adapter index of this row; notifyChanged uses it to refresh one item.
     */
    public int position;
    /**
     * Null while detached: notifyChanged then does nothing and bindView throws.
     */
    public SettingsScreen screen;
    public SharedPreferences sharedPreferences;
    public PreferenceListener listener;
    public boolean enabled;
    /** Whether the row warns that its setting may not work as described (set on large layouts). */
    public boolean showWarning;
    /**
     * Atomic, so a request set from another thread is consumed by exactly one bind.
     */
    public final AtomicBoolean pendingHighlight;

    public SettingsPreference(String key) {
        super(key);
        this.enabled = true;
        this.pendingHighlight = new AtomicBoolean(false);
    }

    /**
     * A resource id of -1 means unset. When disabled, disabledSummaryRes wins, then the
     * disabledSummary string. When enabled, summaryRes wins, then summary. Example: disabled with
     * disabledSummaryRes -1 and disabledSummary null falls through to summaryRes or summary.
     */
    public CharSequence getSummary(Context context) {
        CharSequence text = null;
        if (!this.enabled && disabledSummaryRes != -1) {
            text = context.getResources().getText(disabledSummaryRes);
        } else if (this.enabled || disabledSummary == null) {
            if (summaryRes != -1) {
                text = context.getResources().getText(summaryRes);
            } else {
                text = this.summary;
            }
        } else {
            text = disabledSummary;
        }
        return text;
    }

    public void bindExtras(PreferenceViewHolder holder) {
    }

    public int getWidgetLayoutRes() {
        return -1;
    }

    public void onAttached() {
    }

    /**
     * Silent no-op when detached or when the screen has no adapter yet.
     */
    public final void notifyChanged() {
        SettingsScreen settingsScreen = this.screen;
        if (settingsScreen == null) {
            return;
        }
        int preferenceIndex = this.position;
        RecyclerView.Adapter recyclerAdapter = settingsScreen.adapter;
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyItemRangeChanged(preferenceIndex, 1);
        }
    }

    public void bindView(PreferenceViewHolder holder) {
        SettingsScreen settingsScreen = this.screen;
        if (settingsScreen == null) {
            throw new IllegalStateException("Trying to bind view for a preference not attached to a screen!".toString());
        }
        View rootView = holder.rootView;
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        // Height -2 is WRAP_CONTENT; 0 collapses a hidden row so it takes no space.
        layoutParams.height = this.visible ? -2 : 0;
        int visibility = 8;
        // Hidden rows are set GONE and return early, skipping all text and icon binding.
        if (!this.visible) {
            rootView.setVisibility(8);
            return;
        }
        // Recursion over the subtree runs only when the state actually changes.
        if (this.enabled != rootView.isEnabled()) {
            PreferenceViewHolder.setEnabledRecursive(rootView, this.enabled);
        }
        boolean hasIcon = false;
        ImageView imageView = holder.iconView;
        if (imageView != null) {
            int iconRes = this.iconRes;
            // iconRes takes precedence over the drawable. With neither, the image is cleared so a
            // recycled view shows no earlier icon.
            if (iconRes != -1) {
                imageView.setImageResource(iconRes);
                hasIcon = true;
            } else {
                Drawable drawable = this.icon;
                if (drawable != null) {
                    imageView.setImageDrawable(drawable);
                    hasIcon = true;
                } else {
                    imageView.setImageDrawable(null);
                }
            }
        }
        View iconFrame = holder.iconFrame;
        // Without an icon the frame is hidden only when the screen drops empty icon space.
        int iconVisibility = !hasIcon && settingsScreen.hideEmptyIcons ? 8 : 0;
        iconFrame.setVisibility(iconVisibility);
        if (iconFrame.getVisibility() == 0 && (iconFrame instanceof LinearLayout)) {
            LinearLayout linearLayout = (LinearLayout) iconFrame;
            // 17 is CENTER; 8388627 is START combined with CENTER_VERTICAL.
            linearLayout.setGravity(settingsScreen.centerIcons ? 17 : 8388627);
        }
        int titleRes = this.titleRes;
        TextView textView = holder.feedSource;
        if (titleRes != -1) {
            textView.setText(titleRes);
        } else {
            textView.setText(this.title);
        }
        textView.setMaxLines(PreferenceStyle.titleMaxLines);
        TextView textView2 = holder.reorderable;
        if (textView2 != null) {
            CharSequence summaryText = getSummary(textView2.getContext());
            textView2.setText(summaryText);
            textView2.setMaxLines(PreferenceStyle.summaryMaxLines);
            // A null summary hides the summary line instead of leaving it blank.
            textView2.setVisibility(summaryText != null ? 0 : 8);
        }
        TextView textView3 = holder.editable;
        if (textView3 != null) {
            int textVisibility;
            int valueTextRes = this.valueTextRes;
            // valueTextRes takes precedence over valueText; with neither set the value line is
            // cleared and hidden.
            if (valueTextRes != -1) {
                textView3.setText(valueTextRes);
                textVisibility = 0;
            } else {
                CharSequence charSequence = this.valueText;
                if (charSequence == null) {
                    textVisibility = 8;
                    textView3.setText((CharSequence) null);
                } else {
                    textView3.setText(charSequence);
                    textVisibility = 0;
                }
            }
            textView3.setVisibility(textVisibility);
        }
        ViewGroup viewGroup = holder.widgetFrame;
        if (viewGroup != null) {
            // Shown only when it has children and the row is not a ContainerPreference; otherwise
            // GONE (8).
            viewGroup.setVisibility(viewGroup.getChildCount() > 0 && !(this instanceof ContainerPreference) ? 0 : visibility);
        }
        // Visibility is reset because a recycled view may have been left GONE by a hidden row.
        rootView.setVisibility(0);
        // getAndSet clears the request, so a later bind does not repeat the highlight.
        if (this.pendingHighlight.getAndSet(false)) {
            ViewTask viewTask = new ViewTask(rootView, 1);
            // The same task runs twice, after 300 ms and after 600 ms.
            rootView.postDelayed(viewTask, 300L);
            rootView.postDelayed(viewTask, 600L);
        }
    }
}

/*
 * Builds the RecyclerView row holder for an integer view type by testing it against a fixed chain
 * of codes in createViewHolder. Most branches first fetch a root view for a specific layout
 * through ViewUtils.findView and pass it, with the ClickBinder, to a holder subclass along with a
 * scale mode, flags or a number. Other branches pass the RecyclerView itself and let the holder
 * get its own view. The ItemState argument reaches only the list holder and the type 54 progress
 * holder. A type that no branch matches ends in a SwitchCaseException.
 */
package app.launcher;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;
import dralalio.launcher.util.SwitchCaseException;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Silences the IDE's nullability inspection for the class, since lookups such as the findViewById
 * results below are dereferenced without null checks.
 */
@SuppressWarnings("ConstantConditions")
public final class ViewHolderFactory {

    /**
     * Branches are tested top to bottom, and the first whose ViewType.matches call succeeds builds
     * the holder, so order decides the result if a type could match more than one code; for
     * example, viewType 46 reaches the toggle branch only after nine earlier tests fail.
     */
    public static BaseViewHolder createViewHolder(ClickBinder layoutInflater, RecyclerView recyclerView, int viewType, ItemState state) {
        BaseViewHolder viewHolder;
        if (ViewType.matches(viewType, 0)) {
            View rootView = ViewUtils.findView(recyclerView, R.layout.item_app_list_advanced);
            // Types 0, 67 and 52 all use this six-argument overload with a null scale mode and the
            // number 20, differing in layout and in the first boolean.
            viewHolder = new AppViewHolder(layoutInflater, rootView, null, true, false, 20);
        } else if (ViewType.matches(viewType, 40)) {
            View rootView = ViewUtils.findView(recyclerView, R.layout.item_blank);
            viewHolder = new BaseViewHolder(layoutInflater, rootView, false);
        } else if (ViewType.matches(viewType, 43)) {
            View rootView = ViewUtils.findView(recyclerView, R.layout.item_checkbox);
            // Type 62 builds the same holder class from a popup-left layout, with true, POPUP,
            // true and 16 in place of these arguments.
            viewHolder = new ItemViewHolder(layoutInflater, rootView, false, ScaleMode.LAUNCHER_SCREEN, false, 48);
        } else if (ViewType.matches(viewType, 45)) {
            viewHolder = new ChevronViewHolder(layoutInflater, recyclerView);
        } else if (ViewType.matches(viewType, 4)) {
            View rootView = ViewUtils.findView(recyclerView, R.layout.item_app_list_advanced);
            // Uses the five-argument overload with ScaleMode.SEARCH; type 1 further down uses the
            // same layout and the same 24 but with LAUNCHER_SCREEN.
            viewHolder = new AppViewHolder(layoutInflater, rootView, ScaleMode.SEARCH, false, 24);
        } else if (ViewType.matches(viewType, 2)) {
            View rootView = ViewUtils.findView(recyclerView, R.layout.item_checkable_preference);
            // Types 2 and 5 share this layout and differ only in scale mode, while type 3 pairs
            // LAUNCHER_SCREEN with the detailed layout.
            viewHolder = new CheckablePreferenceHolder(layoutInflater, rootView, ScaleMode.LAUNCHER_SCREEN);
        } else if (ViewType.matches(viewType, 5)) {
            View rootView = ViewUtils.findView(recyclerView, R.layout.item_checkable_preference);
            viewHolder = new CheckablePreferenceHolder(layoutInflater, rootView, ScaleMode.SEARCH);
        } else if (ViewType.matches(viewType, 42)) {
            // Header, list, chevron, divider, icon, checkbox, empty-state and footer holders
            // receive the RecyclerView itself rather than a root view from ViewUtils.
            viewHolder = new HeaderViewHolder(layoutInflater, recyclerView);
        } else if (ViewType.matches(viewType, 41)) {
            // Only this branch and the type 54 progress branch forward the caller's ItemState.
            viewHolder = new ListViewHolder(layoutInflater, recyclerView, state);
        } else if (ViewType.matches(viewType, 46)) {
            View rootView = ViewUtils.findView(recyclerView, R.layout.item_toggle_button);
            // Only type 46 runs its root view through ViewPreparer, and only while the flag is on;
            // type 66 builds the same holder class from another layout without this step.
            if (FeatureFlags.PREPARE_VIEWS) {
                ViewPreparer.prepare(rootView);
            }
            viewHolder = new ToggleViewHolder(layoutInflater, rootView, false);
        } else if (ViewType.matches(viewType, 60)) {
            View rootView = ViewUtils.findView(recyclerView, R.layout.item_action_preference_detailed);
            viewHolder = new TypefaceViewHolder(layoutInflater, rootView, false, 8);
        } else if (ViewType.matches(viewType, 48)) {
            viewHolder = new DividerViewHolder(layoutInflater, recyclerView, false);
        } else if (ViewType.matches(viewType, 49)) {
            // Types 48 and 49 build the same divider holder and differ only in the boolean, just
            // as types 44 and 65 do for checkboxes.
            viewHolder = new DividerViewHolder(layoutInflater, recyclerView, true);
        } else if (ViewType.matches(viewType, 59)) {
            // The drawable is loaded with the RecyclerView's context each time a type 59 holder is
            // created, not once for the factory.
            Drawable iconDrawable = DrawableLoader.load(recyclerView.getContext(), 2131230964);
            viewHolder = new IconViewHolder(layoutInflater, recyclerView, iconDrawable);
        } else if (ViewType.matches(viewType, 44)) {
            viewHolder = new CheckboxViewHolder(layoutInflater, recyclerView, false);
        } else if (ViewType.matches(viewType, 65)) {
            viewHolder = new CheckboxViewHolder(layoutInflater, recyclerView, true);
        } else if (ViewType.matches(viewType, 66)) {
            View rootView = ViewUtils.findView(recyclerView, R.layout.item_action_preference);
            viewHolder = new ToggleViewHolder(layoutInflater, rootView, false);
        } else if (ViewType.matches(viewType, 67)) {
            View rootView = ViewUtils.findView(recyclerView, R.layout.item_app_list);
            viewHolder = new AppViewHolder(layoutInflater, rootView, null, false, false, 20);
        } else if (ViewType.matches(viewType, 47)) {
            View rootView = ViewUtils.findView(recyclerView, R.layout.item_app_list_popup);
            viewHolder = new AppViewHolder(layoutInflater, rootView, ScaleMode.POPUP, true, 8);
        } else if (ViewType.matches(viewType, 50)) {
            View rootView = ViewUtils.findView(recyclerView, R.layout.item_app_list_popup_left);
            // Types 50, 51, 63 and 64 all build a ToggleViewHolder with true, each from its own
            // popup-left layout.
            viewHolder = new ToggleViewHolder(layoutInflater, rootView, true);
        } else if (ViewType.matches(viewType, 62)) {
            View rootView = ViewUtils.findView(recyclerView, R.layout.item_checkable_preference_popup_left);
            viewHolder = new ItemViewHolder(layoutInflater, rootView, true, ScaleMode.POPUP, true, 16);
        } else if (ViewType.matches(viewType, 51)) {
            View rootView = ViewUtils.findView(recyclerView, R.layout.item_toggle_button_popup_left);
            viewHolder = new ToggleViewHolder(layoutInflater, rootView, true);
        } else if (ViewType.matches(viewType, 52)) {
            View rootView = ViewUtils.findView(recyclerView, R.layout.item_app_list_advanced_menu);
            viewHolder = new AppViewHolder(layoutInflater, rootView, null, false, false, 20);
        } else if (ViewType.matches(viewType, 53)) {
            View rootView = ViewUtils.findView(recyclerView, R.layout.item_preference_scale);
            viewHolder = new ScaleViewHolder(layoutInflater, rootView);
        } else if (ViewType.matches(viewType, 54)) {
            View rootView = ViewUtils.findView(recyclerView, R.layout.item_progress);
            viewHolder = new ProgressViewHolder(layoutInflater, rootView, state, false, 8);
        } else if (ViewType.matches(viewType, 55)) {
            View rootView = ViewUtils.findView(recyclerView, R.layout.item_app_list_popup);
            // Shares the popup layout with type 47 but uses the six-argument overload with a null
            // scale mode and the number 4.
            viewHolder = new AppViewHolder(layoutInflater, rootView, null, true, true, 4);
        } else if (ViewType.matches(viewType, 56)) {
            View rootView = ViewUtils.findView(recyclerView, R.layout.item_progress);
            // Unlike type 54, this progress holder receives null instead of the caller's
            // ItemState.
            viewHolder = new ProgressViewHolder(layoutInflater, rootView, null, true, 4);
        } else if (ViewType.matches(viewType, 57)) {
            View rootView = ViewUtils.findView(recyclerView, R.layout.item_blank_popup);
            viewHolder = new BaseViewHolder(layoutInflater, rootView, true);
        } else if (ViewType.matches(viewType, 58)) {
            viewHolder = new EmptyStateViewHolder(layoutInflater, recyclerView);
        } else if (ViewType.matches(viewType, 3)) {
            View rootView = ViewUtils.findView(recyclerView, R.layout.item_checkable_preference_detailed);
            viewHolder = new CheckablePreferenceHolder(layoutInflater, rootView, ScaleMode.LAUNCHER_SCREEN);
        } else if (ViewType.matches(viewType, 63)) {
            View rootView = ViewUtils.findView(recyclerView, R.layout.item_action_auto_launch_popup_left);
            viewHolder = new ToggleViewHolder(layoutInflater, rootView, true);
        } else if (ViewType.matches(viewType, 64)) {
            View rootView = ViewUtils.findView(recyclerView, R.layout.item_action_auto_hide_popup_left);
            viewHolder = new ToggleViewHolder(layoutInflater, rootView, true);
        } else if (ViewType.matches(viewType, 68)) {
            View rootView = ViewUtils.findView(recyclerView, R.layout.item_animated);
            AnimatedViewHolder animatedViewHolder = new AnimatedViewHolder(layoutInflater, rootView, false);
            // The view under this id in the animated layout must be a LottieAnimationView, or the
            // cast throws ClassCastException.
            LottieAnimationView animationView = (LottieAnimationView) rootView.findViewById(2131361885);
            // The animation is set before AnimationViews.configure runs, and
            // playAnimation is called last.
            animationView.setAnimation(2131820561);
            AnimationViews.configure(animationView);
            // Playback starts when the holder is created, not when it is later bound to an item.
            animationView.playAnimation();
            viewHolder = animatedViewHolder;
        } else if (ViewType.matches(viewType, 69)) {
            viewHolder = new FooterViewHolder(layoutInflater, recyclerView);
        } else if (ViewType.matches(viewType, 70)) {
            View rootView = ViewUtils.findView(recyclerView, R.layout.item_action_preference_detailed_preview);
            viewHolder = new TypefaceViewHolder(layoutInflater, rootView, true, 4);
        } else if (ViewType.matches(viewType, 1)) {
            View rootView = ViewUtils.findView(recyclerView, R.layout.item_app_list_advanced);
            // Type 1 reuses the layout of types 0 and 4, and capping the header text at two lines
            // is the only change to the root view before the holder is built.
            TextView textView = rootView.findViewById(R.id.header_text_view);
            textView.setMaxLines(2);
            AppViewHolder appViewHolder = new AppViewHolder(layoutInflater, rootView, ScaleMode.LAUNCHER_SCREEN, false, 24);
            viewHolder = appViewHolder;
        } else {
            // Any viewType that no branch matched ends here, with the raw int wrapped in a
            // ViewType for the exception.
            throw new SwitchCaseException(new ViewType(viewType));
        }
        // Each non-throwing branch assigns a newly constructed holder, so the returned value is
        // never null.
        return viewHolder;
    }
}

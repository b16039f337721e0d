/*
 * Shows an access-denied screen with the current plan offer's id and two buttons, and keeps them
 * in step with PlanManager. onCreate inflates the layout, looks up the views, registers this
 * activity in PlanManager's listener registry, sets up the secondary button, then renders the
 * current offer through updateState. Later offers arrive through onStateChanged, which also calls
 * updateState. The views must be looked up before updateState runs, because it writes to idText
 * and primaryButton.
 */
package dralalio.launcher.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dralalio.launcher.niagarald.PlanManager;
import common.AccessDeniedCompanion;
import common.PlanActionClickListener;
import common.ActivityStateCallback;
import app.launcher.BaseActivity;
import app.launcher.ClickDispatcher;
import app.launcher.FontSettings;
import app.launcher.LazyFactoryKt;
import app.launcher.LazyInitializer;
import app.launcher.LazyRef;
import app.launcher.LazyThreadMode;
import app.launcher.PlanOffer;
import common.StateListener;
import app.launcher.WallpaperCategory;

import java.util.UUID;

/**
 * Implementing StateListener is what lets PlanManager's listener registry call back into this
 * screen.
 */
public final class AccessDeniedActivity extends BaseActivity implements StateListener {

    public static final AccessDeniedCompanion Companion = new AccessDeniedCompanion();

    public ViewGroup contentView;
    public TextView idText;
    public TextView primaryButton;
    public TextView secondaryButton;
    /**
     * Holds the object that onCreate casts to PlanManager on every read.
     */
    public final LazyRef koin$delegate = LazyFactoryKt.lazy(LazyThreadMode.SYNCHRONIZED, new LazyInitializer(this, 11));

    public final ActivityStateCallback stateListener = new ActivityStateCallback(this);

    /**
     * For a null offer, the id text becomes "" and the primary button gets listener variant 0. For
     * an offer with an id, the text is that id's string form and the variant is 1.
     */
    public final void updateState(PlanOffer planStatus) {
        UUID planId = null;
        if (planStatus != null) {
            FontSettings fontSettings = planStatus.fontSettings;
            if (fontSettings != null && fontSettings.restartRequired) {
                // finish() does not return early, so the views below are still updated for this
                // offer.
                finish();
            }
        }
        TextView textView = this.idText;
        if (textView == null) {
            textView = null;
        }
        if (planStatus != null) {
            planId = planStatus.id;
        }
        // A missing offer or a missing id both end up as empty text, never the string "null".
        String uuid = planId != null ? planId.toString() : null;
        if (uuid == null) {
            uuid = "";
        }
        textView.setText(uuid);
        TextView textView2 = this.primaryButton;
        TextView textView3 = textView2 != null ? textView2 : null;
        if (planStatus == null) {
            textView3.setText(getText(2131886115));
            textView3.setOnClickListener(new PlanActionClickListener(this, 0));
        } else {
            textView3.setText(getText(2131886114));
            textView3.setOnClickListener(new PlanActionClickListener(this, 1));
        }
    }

    @Override
    public final WallpaperCategory getScreen() {
        return WallpaperCategory.ACCESS_DENIED;
    }

    /**
     * Left empty; font changes are acted on only through the offer's fontSettings inside
     * updateState.
     */
    @Override // common.StateListener
    public final void onFontSettingsChanged(FontSettings fontSettings) {
    }

    @Override // common.StateListener
    public final void onStateChanged(PlanOffer planStatus, boolean isLoading) {
        updateState(planStatus);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558428);
        this.contentView = (ViewGroup) findViewById(2131362354);
        View view = this.contentView;
        if (view == null) {
            view = null;
        }
        this.idText = (TextView) view.findViewById(2131361981);
        View view3 = this.contentView;
        if (view3 == null) {
            view3 = null;
        }
        this.primaryButton = (TextView) view3.findViewById(2131361933);
        View view4 = this.contentView;
        if (view4 == null) {
            view4 = null;
        }
        this.secondaryButton = (TextView) view4.findViewById(2131361932);
        ((PlanManager) koin$delegate.getValue()).listenerRegistry.register(this);
        TextView textView = this.secondaryButton;
        if (textView == null) {
            textView = null;
        }
        textView.setText(getText(2131887134));
        textView.setOnClickListener(new ClickDispatcher(this, 13, textView));
        // Renders the offer PlanManager holds right now, so the screen is filled without waiting
        // for a callback.
        updateState(((PlanManager) koin$delegate.getValue()).getPlanOffer());
    }

    /**
     * Returns the view set in onCreate, so it is null before onCreate has run.
     */
    @Override
    public final ViewGroup getContainerView() {
        ViewGroup viewGroup = contentView;
        return viewGroup == null ? null : viewGroup;
    }
}

package app.launcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import kotlinx.coroutines.CoroutineScope;

/**
 * A sheet's content: the layout it inflates from its view context, the feature flags it reads,
 * and the text view that subclasses fill in bindContent.
 */
public abstract class BaseSheetView {
    public final Context baseContext;
    public final Context appContext;
    public final CoroutineScope scope;
    public final FeatureSet featureSet;
    public final View rootView;

    public BaseSheetView(ViewContext viewContext, FeatureSet featureSet, int layoutRes) {
        this.baseContext = viewContext.context;
        this.appContext = viewContext.context.getApplicationContext();
        this.scope = viewContext.scope;
        this.featureSet = featureSet;
        this.rootView = LayoutInflater.from(this.baseContext).inflate(layoutRes, null);
    }

    /** Fills the sheet's views. */
    public abstract void bindContent();

    public abstract TextView getTextView();
}

/*
 * Keeps loader state in untyped fields that callers fill in and that are cast at use: owner as
 * LoadRegistry, mapKey as LoadKey, context as Context and listener as FlipConfig. onResult does
 * not deliver inline but posts a DispatchRunnable to the registry's handler. dispatchChecked
 * delivers to the observer registered under mapKey, if there is one. loadIcon builds a text icon
 * from initials, or a faded placeholder when there are none.
 */
package app.launcher;

import android.content.Context;

public final class ThumbnailLoader implements LoadResultListener {
    public Object mapKey;
    public Object context;
    public Object listener;
    public boolean loaded;
    public Object owner;
    public Object holder;

    public final void dispatchChecked(LoadResult result) {
        // The observer is looked up at dispatch time, so one removed after the post receives
        // nothing.
        LoadObserver observer = (LoadObserver) ((LoadRegistry) this.owner).observers.get((LoadKey) this.mapKey);
        if (observer != null) {
            observer.onLoaded(result);
        }
    }

    @Override
    public final void onResult(LoadResult result) {
        LoadRegistry registry = (LoadRegistry) this.owner;
        registry.handler.post(new DispatchRunnable(this, 21, result));
    }

    public final IconSource loadIcon(String letter, ColorPair request) {
        TextDrawables companion = TextDrawableOptions.Companion;
        companion.getClass();
        String initials = TextDrawables.toInitials(letter);
        Object obj = this.context;
        if (initials == null) {
            // Fall back to the placeholder drawable when no initials can be derived.
            Object iconTints = IconTints.INSTANCE;
            return new FadeDrawable(DrawableLoader.load((Context) obj, 2131231064), request, 0.7222222f, null, 8);
        }
        FlipConfig flipConfig = (FlipConfig) this.listener;
        // Initials are drawn with the FlipConfig cast from listener.
        return TextDrawables.create(companion, initials, request, 0.0f, true, flipConfig, 12);
    }
}

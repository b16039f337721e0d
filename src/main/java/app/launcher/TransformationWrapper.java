/*
 * Chains an optional inner TransformationMethod with a TextProcessor pass, processing the whole
 * text when the processor's state is 1; focus changes are only forwarded.
 */
package app.launcher;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class TransformationWrapper implements TransformationMethod {
    public final TransformationMethod wrapped;

    public TransformationWrapper(TransformationMethod wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // In the layout editor the text is returned untouched, skipping both the inner method and
        // TextProcessor.
        if (view.isInEditMode()) {
            return source;
        } else {
            if (this.wrapped != null) {
                source = this.wrapped.getTransformation(source, view);
            }

            // A null result from the inner method is returned as is.
            if (source != null && TextProcessor.getInstance().getState() == 1) {
                source = TextProcessor.getInstance().process(0, source.length(), source);
            }

            return source;
        }
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (this.wrapped != null) {
            this.wrapped.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }

    }
}

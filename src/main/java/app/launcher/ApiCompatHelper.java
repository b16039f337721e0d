/*
 * Static pass-throughs to platform calls on window insets builders, insets, views, edit texts,
 * transliterators and text classifier configs. Each method makes exactly one platform call with
 * its arguments unchanged and adds no checks of its own.
 */
package app.launcher;

import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.icu.text.Transliterator;
import android.view.View;
import android.view.WindowInsets;
import android.view.textclassifier.TextClassifier;
import android.widget.EditText;

/**
 * Wrapper for API-specific calls that require new API levels or wrapping.
 */
public abstract class ApiCompatHelper {

	/**
	 * Starts a builder with no insets set.
	 */
	public static WindowInsets.Builder newEmptyInsetsBuilder() {
		return new WindowInsets.Builder();
	}

	/**
	 * Starts a builder whose values are copied from the given insets, so callers can change only
	 * some kinds of insets.
	 */
	public static WindowInsets.Builder newInsetsBuilder(WindowInsets insets) {
		return new WindowInsets.Builder(insets);
	}

	/**
	 * The setters from here on change the builder in place, and the values take effect once the
	 * builder is built.
	 */
	public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
		builder.setSystemGestureInsets(insets);
	}

	public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
		builder.setMandatorySystemGestureInsets(insets);
	}

	public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
		builder.setTappableElementInsets(insets);
	}

	public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
		builder.setSystemWindowInsets(insets);
	}

	/**
	 * The getters read from a finished `WindowInsets` and do not change it.
	 */
	public static Insets getTappableElementInsets(WindowInsets insets) {
		return insets.getTappableElementInsets();
	}

	public static Insets getMandatorySystemGestureInsets(WindowInsets insets) {
		return insets.getMandatorySystemGestureInsets();
	}

	public static Drawable getTextCursorDrawable(EditText editText) {
		return editText.getTextCursorDrawable();
	}

	public static void setTransitionVisibility(View view, int visibility) {
		view.setTransitionVisibility(visibility);
	}

	/**
	 * Moves all four edges of the view in one call.
	 */
	public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
		view.setLeftTopRightBottom(left, top, right, bottom);
	}

	/**
	 * Returns the converted text; the input string is left as it is.
	 */
	public static String transliterate(Transliterator transliterator, String text) {
		return transliterator.transliterate(text);
	}

	public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
		builder.setStableInsets(insets);
	}

	public static TextClassifier.EntityConfig buildEntityConfig(TextClassifier.EntityConfig.Builder builder) {
		return builder.build();
	}

	/**
	 * Changes `m` in place so that it maps into the view's local coordinates; nothing is returned.
	 */
	public static void transformToLocal(View view, Matrix m) {
		view.transformMatrixToLocal(m);
	}
}

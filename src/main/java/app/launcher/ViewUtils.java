package app.launcher;

import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewUtils {
   public static ViewUtilsImpl IMPL;
   public static final PropertyCompat TRANSLATION_ALPHA;

   static {
      // The implementation is chosen once, at class load, by API level: 29+, 23–28, 22, or the
      // base fallback for anything older.
      if (Build.VERSION.SDK_INT >= 29) {
         IMPL = new ViewUtilsApi29();
      } else if (Build.VERSION.SDK_INT >= 23) {
         IMPL = new ViewUtilsApi23();
      } else if (Build.VERSION.SDK_INT >= 22) {
         IMPL = new ViewUtilsApi22();
      } else {
         IMPL = new ViewUtilsImpl();
      }

      TRANSLATION_ALPHA = new PropertyCompat(Float.class, "translationAlpha", 6);
      new PropertyCompat(Rect.class, "clipBounds", 7);
   }

   public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
      IMPL.setLeftTopRightBottom(view, left, top, right, bottom);
   }

   /** Inflates a list row layout for the parent, not yet attached to it. */
   public static View findView(ViewGroup parent, int layoutId) {
      return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
   }

   /** Sets how a rubber band child follows its layout (see MotionLayoutRubberBandChild.setupMode). */
   public static void setup(dralalio.launcher.ui.MotionLayoutRubberBandChild child, SetupMode mode) {
      child.setupMode = mode;
   }

   /** The value of a text worked out on first use (ComponentProvider's job 14). */
   public static Object resolve(kotlin.Lazy text) {
      return text.getValue();
   }
}

/*
 * Exposes the fields of an android.window.BackEvent, and its constructor, through one shared
 * instance; each method forwards a single call to the platform class and adds no logic of its own.
 */
package app.launcher;

import android.window.BackEvent;

public final class BackEventHelper {
   public static final BackEventHelper INSTANCE = new BackEventHelper();

   public final float getTouchX(BackEvent backEvent) {
      return backEvent.getTouchX();
   }

   public final float getProgress(BackEvent backEvent) {
      return backEvent.getProgress();
   }

   public final int getSwipeEdge(BackEvent backEvent) {
      return backEvent.getSwipeEdge();
   }

   public final float getTouchY(BackEvent backEvent) {
      return backEvent.getTouchY();
   }

   /**
    * Arguments reach the platform constructor unchanged and in the same order: touch x, touch y,
    * progress, swipe edge.
    */
   public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
      return new BackEvent(touchX, touchY, progress, swipeEdge);
   }
}

/*
 * Animator listener that changes an AnimationOwner's controller expanded state. State 0 sets it to
 * expanded when an animation starts, and state 1 sets it to collapsed when the animation ends.
 */
package app.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationStateListener extends AnimatorListenerAdapter {
   public final AnimationOwner owner;
   public final int state;

   public AnimationStateListener(AnimationOwner owner, int state) {
      super();
      this.state = state;
      this.owner = owner;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // For any state other than 1, the end event falls through to the adapter's default handling.
      switch(this.state) {
      case 1:
         this.owner.controller.setExpanded(false);
         break;
      default:
         super.onAnimationEnd(animation);
      }

   }

   @Override
   public final void onAnimationStart(Animator animation) {
      switch(this.state) {
      case 0:
         this.owner.controller.setExpanded(true);
         break;
      default:
         super.onAnimationStart(animation);
      }

   }
}

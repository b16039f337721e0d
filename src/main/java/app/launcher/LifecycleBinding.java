/*
 * Ties a TaskQueue and a Job to an Android Lifecycle through a StateObserver built from this
 * binding and the job.
 */
package app.launcher;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.Job;

public final class LifecycleBinding {
   public final Lifecycle owner;
   public final TaskQueue holder;
   public final StateObserver observer;
   public final Lifecycle.State state;

   public LifecycleBinding(Lifecycle owner, Lifecycle.State state, TaskQueue holder, Job job) {
      this.owner = owner;
      this.state = state;
      this.holder = holder;
      this.observer = new StateObserver(this, job);
      // If the lifecycle is already destroyed, no observer is added; the job is cancelled and the
      // queue is closed at once through dispose.
      if (owner.getCurrentState() == Lifecycle.State.DESTROYED) {
         job.cancel(null);
         this.dispose();
      } else {
         owner.addObserver(this.observer);
      }

   }

   /**
    * Unregisters the observer, then marks the queue finished before draining it.
    */
   public final void dispose() {
      this.owner.removeObserver(this.observer);
      TaskQueue queue = this.holder;
      queue.finished = true;
      queue.drain();
   }
}

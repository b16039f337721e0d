/*
 * A scheduled entry whose run() invokes the wrapped Runnable; the start time and scheduler go to
 * ScheduledFutureBase.
 */
package app.launcher;

public final class ScheduledTask extends ScheduledFutureBase {
   public final Runnable task;

   public ScheduledTask(Runnable task, long startTime, Scheduler scheduler) {
      super(startTime, scheduler);
      this.task = task;
   }

   @Override
   public String toString() {
      // Shows the task's simple class name and identity hash, along with the start time and
      // scheduler.
      return "Task[" + this.task.getClass().getSimpleName() + "@" + Identity.identityHash(this.task) + ", " + this.startTime + ", " + this.scheduler + "]";
   }

   @Override
   public void run() {
      this.task.run();
   }
}

/*
 * Base task that tracks elapsed time; reset zeroes both state and elapsed.
 */
package app.launcher;

public abstract class TimedTask extends BaseTask {
   public long elapsed;


   public abstract void execute();

   public void reset() {
      this.state = 0;
      this.elapsed = 0L;
   }
}

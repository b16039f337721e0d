/*
 * Configures a TimedSpec. The class-only constructor sets mode 0. The interval constructor sets
 * mode 1 and writes a repeat interval and a flex window into the inherited schedule.
 */
package app.launcher;

import androidx.work.Logger;

import java.util.concurrent.TimeUnit;

import kotlin.ranges.RangesKt;

public final class RefreshingCacheSpec extends TimedSpec {
   public final int mode;

   public RefreshingCacheSpec(Class clazz) {
      super(clazz);
      this.mode = 0;
   }

   public RefreshingCacheSpec(Class clazz, long interval, TimeUnit unit) {
      super(clazz);
      this.mode = 1;
      ScheduleSpec schedule = this.schedule;
      long requested = unit.toMillis(interval);
      // The interval is at least 15 minutes; the flex window is at least 5 minutes and at most the interval.
      if (requested < 900000L) {
         Logger.get();
      }
      long clampedInterval = RangesKt.coerceAtLeast(requested, 900000L);
      // Flex starts from the same clamped value as the interval, so the two end up equal; for
      // example, 10 minutes gives 900000 ms for both.
      long flex = RangesKt.coerceAtLeast(requested, 900000L);
      if (clampedInterval < 900000L) {
         Logger.get();
      }
      schedule.intervalMillis = RangesKt.coerceAtLeast(clampedInterval, 900000L);
      if (flex < 300000L) {
         Logger.get();
      }
      if (flex > schedule.intervalMillis) {
         Logger.get();
      }
      schedule.flexMillis = RangesKt.coerceIn(flex, 300000L, schedule.intervalMillis);
   }
}

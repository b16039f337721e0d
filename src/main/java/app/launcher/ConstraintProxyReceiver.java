/*
 * Forwards every broadcast it receives to SystemAlarmService as a constraints-changed command,
 * whatever the incoming intent holds; the static block sets the log tag first.
 */
package app.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

import java.util.Objects;

public abstract class ConstraintProxyReceiver extends BroadcastReceiver {
   public static final int VERSION = 0;

   static {
      // Runs once when the class loads, so the tag is in place before any onReceive call.
      Log3.setTag("ConstraintProxy");
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      Log3.get();
      Objects.toString(intent);
      // reading the field makes sure the alarm command class is initialized
      int loaded = AlarmCommands.LOADED;
      // An explicit intent names the service class; the action string selects the command it runs.
      Intent constraintsChanged = new Intent(context, SystemAlarmService.class);
      constraintsChanged.setAction("ACTION_CONSTRAINTS_CHANGED");
      context.startService(constraintsChanged);
   }
}
